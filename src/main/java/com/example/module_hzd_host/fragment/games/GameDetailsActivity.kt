/*
 * Shows one game's details, picked by two indices from the launching intent: a back icon, the
 * game's name, its cover image, its description and a column of extra images. The activity
 * inflates a layout that holds a compose view, and the whole UI is drawn inside it. That UI starts
 * a coroutine asking the view model to load the game groups, then collects the view model's
 * gameType flow and draws nothing until the list is non-empty. The group index selects an entry of
 * that list, and the game index selects an entry of its sub list.
 */
package com.example.module_hzd_host.fragment.games

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityGameDetailsBinding
import com.example.module_ui_compose.net.model.GameModel
import com.torvato.lib_base.activity.BaseMvvmActivity
import kotlinx.coroutines.launch

class GameDetailsActivity : BaseMvvmActivity<ActivityGameDetailsBinding, GameModel>() {
    /**
     * The returned layout must contain the compose view that initView reaches as
     * binding.composeview.
     */
    override fun initLayout(): Int {
        return R.layout.activity_game_details
    }

    override fun initView() {
        // Both extras fall back to 0 when absent, so a missing extra selects the first group or
        // the first game in it.
        val groupIndex=intent.getIntExtra("type",0)
        val gameIndex=intent.getIntExtra("typeindex",0)
        binding.composeview.setContent {
            val coroutineScope = rememberCoroutineScope()
            // The coroutine runs in the composition's scope, so it is cancelled once this content
            // leaves the composition.
            coroutineScope.launch {
                viewModel.getGameType()
            }
            // Collection happens only while the activity's lifecycle is at least STARTED, and each
            // new list emitted recomposes the content below.
            val games = viewModel.gameType.collectAsStateWithLifecycle()
            Scaffold { innerPadding ->
                if (games.value.isNotEmpty()) {
                    // Vertical scrolling lets a long description and any number of extra images
                    // fit on screen.
                    Column(
                        Modifier
                            .fillMaxSize()
                            .verticalScroll(
                                rememberScrollState()
                            ), verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Image(
                            painter = painterResource(R.mipmap.icon_fh), contentDescription = null,
                            modifier = Modifier
                                .padding(start = 15.dp, top = 15.dp)
                                .clickable {
                                    // Tapping the back icon closes this activity and returns to
                                    // the screen that launched it.
                                    finish()
                                })
                        // The title is centred by first taking the full width, then wrapping to
                        // its own width centred horizontally.
                        Text(
                            games.value[groupIndex].sub[gameIndex].name,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp)
                                .wrapContentWidth(Alignment.CenterHorizontally),
                            color = Color.Black,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // The cover is a fixed 130 dp square, clipped to 10 dp rounded corners and
                        // centred, while the column's other children stay start-aligned.
                        AsyncImage(
                            model = games.value[groupIndex].sub[gameIndex].img_oss,
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 20.dp)
                                .size(130.dp)
                                .clip(
                                    RoundedCornerShape(10.dp)
                                )
                                .align(Alignment.CenterHorizontally),
                            contentScale = ContentScale.FillWidth
                        )

                        Text(
                            games.value[groupIndex].sub[gameIndex].content,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 10.dp)
                                .padding(top = 10.dp),
                            color = Color.Black,
                            fontSize = 16.sp,
                        )
                        // Each entry in imgs gets one full-width image with 10 dp padding, in list
                        // order, so an empty list adds nothing.
                        games.value[groupIndex].sub[gameIndex].imgs.forEach{
                            AsyncImage(
                                model = it.img_oss,
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(10.dp),

                                contentScale = ContentScale.FillWidth
                            )
                        }
                    }
                }

            }

        }
    }

    /**
     * Supplies 0 as this activity's BR value to the base class.
     */
    override fun initBR(): Int {

        return 0
    }


}
