/*
 * Shows the newest list in a LazyColumn with 15dp between rows, requesting it once when the
 * Compose content first appears and redrawing from xinShouType as it changes. The rows come from
 * ZuiXinMoreActivityListContent, given the collected State and this activity. FunBenBean draws one
 * clickable card: the picture at the top, then a bar image, a title and a description, each placed
 * by a constraint block built from the elements passed to it.
 */
package com.example.module_hzd_host.subfragment.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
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
 * Every newest guide (最新), one to a row; an item opens its details for a member.
 */
class ZuiXinMoreActivity : BaseMvvmActivity<ActivityZuixinMoreBinding, ZhiYeModel>() {

    override fun initLayout(): Int {
        return R.layout.activity_zuixin_more
    }

    override fun initView() {
        binding.composeview.setContent {
            // Keyed on Unit, this runs once per entry into composition; recompositions caused by
            // list updates don't request again.
            LaunchedEffect(Unit) {
                viewModel.getXinShoutype()
            }
            // Collection is tied to the activity's lifecycle and pauses while it is below started.
            val list = viewModel.xinShouType.collectAsStateWithLifecycle()
            // spacedBy puts 15dp only between rows, none before the first or after the last.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                content = ZuiXinMoreActivityListContent(list, this)
            )
        }
    }

    /**
     * A guide card: the picture, with a bar over its bottom holding the title and, 5dp below, the
     * description.
     */
    @Composable
    fun FunBenBean(url: String, title: String, desc: String, onClick: () -> Unit) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth().clickable { onClick() }) {
            val (pic, bottomBg, contitle, contxt) = createRefs()
            AsyncImage(
                modifier = Modifier.fillMaxWidth().height(160.dp).padding(horizontal = 15.dp)
                    .constrainAs(pic) { top.linkTo(parent.top) },
                model = url,
                contentScale = ContentScale.Crop,
                contentDescription = ""
            )
            // The 56dp bar is stretched with FillBounds; its 15dp insets match the picture's, so
            // their edges line up.
            Image(
                modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 15.dp)
                    .constrainAs(bottomBg, FunBenBeanPicConstraints(pic)),
                painter = painterResource(id = R.mipmap.bottombg),
                contentScale = ContentScale.FillBounds,
                contentDescription = null
            )
            // Vertical 4dp padding gives the bold title room above and below; its 21dp sides keep
            // it 6dp inside the bar's edge.
            Text(
                modifier = Modifier.padding(horizontal = 21.dp, vertical = 4.dp).constrainAs(contitle, FunBenBeanBottomConstraints(bottomBg)),
                text = title, color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold,
                maxLines = 1, overflow = TextOverflow.Ellipsis
            )
            // Both texts stay on one line with an ellipsis, so a long title cannot wrap and push
            // the description down.
            Text(
                modifier = Modifier.padding(horizontal = 21.dp).constrainAs(contxt, FunBenBeanTitleConstraints(bottomBg, contitle)),
                text = desc, color = Color.DarkGray, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
            )
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
