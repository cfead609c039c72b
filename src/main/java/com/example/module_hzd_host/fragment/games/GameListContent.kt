/*
 * Draws a full-screen background and, once the view model's gameType list has at least one group,
 * a two-column grid of the sub entries of the group at the fragment's mIndex. It asks the view
 * model to load the types and recomposes as gameType changes. A tap on a card runs a MemberUtils
 * check before opening GameDetailsActivity with the group and card positions.
 */
package com.example.module_hzd_host.fragment.games

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_hzd_host.R
import com.torvato.lib_base.member.MemberUtils
import kotlinx.coroutines.launch

class GameListContent(private val fragment: MaoXianGameFragment) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val coroutineScope = rememberCoroutineScope()
        // The request runs in a scope tied to this composition, so leaving the composition cancels
        // it.
        coroutineScope.launch {
            fragment.viewModel.getGameType()
        }
        // Updates only while the lifecycle is at least STARTED.
        val gameList = fragment.viewModel.gameType.collectAsStateWithLifecycle()
        Image(
            painter = painterResource(id = R.mipmap.a_leyaunfenlei_ban_13),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        if (gameList.value.isNotEmpty()) {
            // mIndex must be a valid position in the list; for example, mIndex 1 shows the second
            // group's entries.
            val group = gameList.value[fragment.mIndex]
            val subs = group.sub
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 17.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Item i lands in row i / 2, column i % 2, so five entries fill three rows.
                items(subs.size) {
                    val subCard = subs[it]
                    fragment.GameTabScreen(
                        subCard.img_oss,
                        subCard.name
                    ) {
                        // Navigation happens only if MemberUtils calls actionListener back.
                        MemberUtils.checkFuncEnableV2(
                            fragment.mContext,
                            "moduleUserFunc1Activity",
                            object : MemberUtils.ActionInterface {
                                override fun actionListener() {
                                    val bundle =
                                        Bundle()
                                    bundle.putInt(
                                        "type",
                                        fragment.mIndex
                                    )
                                    // For example, tapping the third card of group 1 sends type 1
                                    // and typeindex 2.
                                    bundle.putInt("typeindex", it)
                                    fragment.navigateToWithBundle(
                                        GameDetailsActivity::class.java,
                                        bundle
                                    )
                                }
                            })
                    }
                }
            }
        }

    }
}
