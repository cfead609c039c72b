/*
 * Shows the hot list in a Compose screen: the view model is asked for it once, and the screen
 * redraws from reMenType as it changes. The collected State itself, with this activity, goes to
 * ReMenMoreContent inside a Scaffold. XinShouScreen draws one clickable card on a stretched
 * background image, with the picture, title and description placed on it by constraints.
 */
package com.example.module_hzd_host.subfragment.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityZuixinMoreBinding
import com.example.module_ui_compose.net.model.ZhiYeModel
import com.torvato.lib_base.activity.BaseMvvmActivity

/**
 * Every hot guide (热门), two to a row; an item opens its details for a member.
 */
class ReMenMoreActivity : BaseMvvmActivity<ActivityZuixinMoreBinding, ZhiYeModel>() {

    override fun initLayout(): Int {
        return R.layout.activity_zuixin_more
    }

    override fun initView() {
        binding.composeview.setContent {
            // Keyed on Unit, the effect runs once when the content enters composition and not on
            // recomposition, so list updates don't repeat the request.
            LaunchedEffect(Unit) {
                viewModel.getReMentype()
            }
            // Collection runs only while the activity is at least started, so updates pause in the
            // background.
            val list = viewModel.reMenType.collectAsStateWithLifecycle()
            Scaffold { paddingValues ->
                ReMenMoreContent(paddingValues, this, list)
            }
        }
    }

    /**
     * A guide card: on its background, the picture, the title 7dp below it and the description
     * 5dp below the title.
     */
    @Composable
    fun XinShouScreen(url: String, title: String, desc: String, onClick: () -> Unit) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth().clickable { onClick() }) {
            val (bg, img, contitle, contxt) = createRefs()
            // FillBounds stretches the background to the 190dp box whatever its aspect ratio.
            Image(
                modifier = Modifier.fillMaxWidth().height(190.dp).padding(horizontal = 8.dp)
                    .constrainAs(bg) { top.linkTo(parent.top) },
                painter = painterResource(id = R.mipmap.xinshoubg),
                contentScale = ContentScale.FillBounds,
                contentDescription = null
            )
            // Starting 8dp below the background's top, the 110dp picture ends 118dp down, leaving
            // 72dp of the background for the text; its 16dp insets sit 8dp inside the
            // background's.
            AsyncImage(
                modifier = Modifier.fillMaxWidth().height(110.dp).padding(horizontal = 16.dp)
                    .constrainAs(img) { top.linkTo(bg.top, 8.dp) },
                model = url,
                contentScale = ContentScale.Crop,
                contentDescription = ""
            )
            // Title and description are each one line with an ellipsis, so a long title cannot
            // push the description down.
            Text(
                modifier = Modifier.padding(horizontal = 16.dp).constrainAs(contitle, XinShouScreenImageConstraint(bg, img)),
                text = title, color = Color.Black, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
            )
            Text(
                modifier = Modifier.padding(horizontal = 16.dp).constrainAs(contxt, XinShouScreenTitleConstraint(bg, contitle)),
                text = desc, color = Color.DarkGray, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
            )
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
