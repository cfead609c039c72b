/*
 * Puts a Compose screen into the fragment's ComposeView: a Scaffold whose content is
 * GameListContent, built from this fragment and then called with the Scaffold's inner padding.
 * GameTabScreen draws one clickable card, a Coil-loaded image over a caption, and mIndex is set
 * only by the secondary constructor.
 */
package com.example.module_hzd_host.fragment.games

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentMaoxianGameBinding
import com.example.module_ui_compose.net.model.GameModel
import com.torvato.lib_base.fragment.BaseMvvmFragment

/**
 * One category of the 719 game list (mIndex: its position in the list), as a grid of games drawn
 * by GameListContent.
 */
class MaoXianGameFragment() : BaseMvvmFragment<FragmentMaoxianGameBinding, GameModel>() {

    var mIndex = 0

    /**
     * The no-argument constructor leaves mIndex at 0; only this one sets another value.
     */
    constructor(type: Int) : this() {
        mIndex = type
    }

    override fun initLayout(): Int {
        return R.layout.fragment_maoxian_game
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.composeview.setContent {
            // Forwarding paddingValues lets the list content keep out of the area Scaffold
            // reserves.
            Scaffold { paddingValues ->
                GameListContent(this@MaoXianGameFragment)(paddingValues)
            }
        }
    }

    /**
     * One game card: its picture and its name.
     */
    @Composable
    fun GameTabScreen(img: String, name: String, onClick: () -> Unit) {
        // fillMaxWidth before clickable makes the whole width given to the card respond to taps,
        // not just the image and text.
        Column(
            Modifier
                .fillMaxWidth()
                .clickable { onClick() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A fixed 120dp square: Crop fills it and trims what overflows, then clip rounds the
            // corners of that square.
            AsyncImage(
                model = img,
                contentDescription = null,
                modifier = Modifier
                    .size(120.dp)
                    .clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.Crop
            )
            // Arrangement.Top adds no gap between children, so the 10dp top padding is the only
            // space under the image.
            Text(
                name,
                modifier = Modifier.padding(top = 10.dp),
                color = Color.Black,
                fontSize = 14.sp
            )
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
