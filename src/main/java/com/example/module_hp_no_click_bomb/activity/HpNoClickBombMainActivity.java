/*
 * Each round fills a 5x5 grid with exactly one bomb at a random cell, and taps from the adapter go
 * to open. open marks a cell, redraws only that cell and, if it holds the bomb, shows a dialog
 * that either starts a new round or closes the screen. Any recreation of the Activity runs
 * onCreate again and so starts a new round with a new bomb.
 */
package com.example.module_hp_no_click_bomb.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_no_click_bomb.R;
import com.example.module_hp_no_click_bomb.adapter.HpNoClickBombAdapter;
import com.example.module_hp_no_click_bomb.entity.BombItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * "Don't tap the bomb": one bomb hides under a grid of cells; players take turns opening cells,
 * and whoever opens the bomb ends the round. Reached through the route
 * "/hpNoClickBomb/route/HpNoClickBombMainActivity" (see the manifest).
 */
public class HpNoClickBombMainActivity extends AppCompatActivity {
    private static final int COLUMNS = 5;
    /**
     * With COLUMNS at 5, these 25 cells fill five complete rows.
     */
    private static final int CELLS = 25;

    private final HpNoClickBombAdapter adapter = new HpNoClickBombAdapter();
    private final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_no_click_bomb_main);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        RecyclerView grid = findViewById(R.id.rv_bomb);
        grid.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        grid.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> open(position));
        newRound();
    }

    private void newRound() {
        List<BombItemEntity> cells = new ArrayList<>();
        // nextInt(CELLS) gives 0 to 24, so exactly one cell in the loop below gets bomb set to
        // true.
        int bomb = random.nextInt(CELLS);
        for (int i = 0; i < CELLS; i++) {
            cells.add(new BombItemEntity(false, i == bomb));
        }
        adapter.setList(cells);
    }

    private void open(int position) {
        BombItemEntity cell = adapter.getItem(position);
        // A second tap on an open cell returns here, so the bomb cell cannot raise the dialog
        // twice.
        if (cell.getOpen()) {
            return;
        }
        cell.setOpen(true);
        adapter.notifyItemChanged(position);
        // The dialog is not cancelable, so back or an outside tap cannot close it and leave a
        // finished round on screen; newRound replaces the whole list.
        if (cell.getBomb()) {
            new AlertDialog.Builder(this)
                    .setMessage("炸弹爆炸了！")
                    .setCancelable(false)
                    .setPositiveButton("再来一局", (dialog, which) -> newRound())
                    .setNegativeButton("退出", (dialog, which) -> finish())
                    .show();
        }
    }
}
