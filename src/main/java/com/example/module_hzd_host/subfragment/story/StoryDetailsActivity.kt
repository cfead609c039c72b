/*
 * Shows one story picked from a list of story types, chosen by two indexes passed in the launching
 * intent. The activity inflates a layout that holds a ComposeView, starts the view model's load,
 * and collects its storyType flow. Once that list is non-empty, it renders a pinned header with a
 * back button, then the story's title and description, then each content block as either text or
 * an image. The view model's storyType list is the only state the screen reads, and the indexes
 * are read once when the view is set up.
 */
package com.example.module_hzd_host.subfragment.story

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import com.example.module_hzd_host.databinding.ActivityStoryDetailBinding
import com.example.module_ui_compose.net.model.StoryModel
import com.torvato.lib_base.activity.BaseMvvmActivity

class StoryDetailsActivity : BaseMvvmActivity<ActivityStoryDetailBinding, StoryModel>() {

    /**
     * The layout must contain a view with id composeview, because initView fills that view with
     * Compose content.
     */
    override fun initLayout(): Int {
        return R.layout.activity_story_detail
    }

    /**
     * The opt-in is needed for stickyHeader, which is still an experimental foundation API.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun initView() {
        // Both indexes fall back to 0 when the extra is absent. The item key is spelled
        // "ItemIndex", so callers must use that exact casing. Both values must be within range of
        // the loaded list and its sub list, because the composition indexes into them without any
        // check.
        val typeIndex = intent.getIntExtra("typeIndex", 0)
        val itemIndex = intent.getIntExtra("ItemIndex", 0)
        binding.composeview.setContent {
            LaunchedEffect(Unit) {
                // Load the story list once when the content enters composition
                viewModel.getStoryType()
            }
            // The list is collected only while the lifecycle is at least STARTED. Each new
            // emission recomposes the screen.
            val state by viewModel.storyType.collectAsStateWithLifecycle()

            // Nothing is drawn until the first non-empty emission, so an empty result leaves the
            // screen blank.
            if (state.isNotEmpty()) {
                LazyColumn {
                    // The header stays pinned at the top while the story scrolls beneath it.
                    stickyHeader{
                        Box(modifier = Modifier.fillMaxWidth().background(Color.White).padding(bottom = 15.dp),
                            contentAlignment = Alignment.TopStart
                            ){
                            // Tapping the back icon finishes the activity and returns to the
                            // previous screen.
                            Image(painter = painterResource(R.mipmap.icon_fh), contentDescription = null, modifier = Modifier.padding(start = 15.dp, top = 15.dp).align(Alignment.TopStart).clickable{finish()})
                            Text(text = "故事阅读", modifier = Modifier
                                .align(Alignment.TopCenter)
                                .padding(top = 10.dp), color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                    item{
                        Column(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(text = state[typeIndex].sub[itemIndex].title, modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp).padding(top = 10.dp).wrapContentWidth(Alignment.CenterHorizontally), color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                            Text(
                                text = state[typeIndex].sub[itemIndex].desc,
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp).padding(top = 10.dp),
                                color = Color.Black,
                                fontSize = 16.sp
                            )
                        }
                    }
                    // Each block is rendered by its type. Type 1 shows val as text, and type 2
                    // loads oss_img through Coil as a rounded, full-width image. Any other type
                    // renders an empty item. For example, contents of types [1, 2, 3] produce a
                    // paragraph, an image and an empty entry.
                    itemsIndexed(state[typeIndex].sub[itemIndex].contents) { _, block ->
                        if (block.type == 1) {
                            Text(
                                text = block.`val`.toString(),
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp).padding(8.dp),
                                color = Color.Black, fontSize = 16.sp
                            )
                        } else if (block.type == 2) {
                            AsyncImage(
                                model = block.oss_img,
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 10.dp)
                                    .padding(8.dp)
                                    .clip(RoundedCornerShape(10.dp)),
                                contentScale = ContentScale.FillWidth
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
