/*
 * Builds a Compose screen inside a data-binding fragment for one tab, chosen by a page index.
 * initView starts three ViewModel loads, then collects the three resulting flows and lays out four
 * parts: a horizontal row of sub-profession cards from the indexed main-type entry, a header with
 * a tappable "更多" text over a horizontal row, a second header, and a two-column grid. The card
 * composables at the end use ConstraintLayout to place an image and one or two single-line texts.
 * Rows and the grid are rebuilt when the collected lists change.
 */
package com.example.module_hzd_host.subfragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImage
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentTabSubZbBinding
import com.example.module_ui_compose.net.model.ZhiYeModel
import com.torvato.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.launch

/**
 * The no-argument constructor leaves mType at 0; only the Int constructor sets it. The framework
 * recreates fragments through the no-argument form, so after recreation the index is 0.
 */
class TabSubFragment() : BaseMvvmFragment<FragmentTabSubZbBinding, ZhiYeModel>() {
    /**
     * Index into dataMainType's list that picks which main type's sub-professions fill the first
     * row; read on every recomposition of that row.
     */
    private var mType = 0
    constructor(type: Int) : this() {
        mType = type
    }

    override fun initLayout(): Int {
        return R.layout.fragment_tab_sub_zb
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The three loads run one after another in a single coroutine tied to the fragment's view
        // (cancelled when the view goes). A call that suspends delays the ones after it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getMaintype()

            viewModel.getXinShoutype()
            viewModel.getReMentype()
        }
        // The Compose tree is hosted in the composeview view from the inflated layout and is set
        // once per view creation, after the loads above have been started.
        binding.composeview.setContent {
            // Collection pauses while the lifecycle is below STARTED. Each section renders nothing
            // while its list is still empty.
            val dataMainType = viewModel.dataMainType.collectAsStateWithLifecycle()
            val xinshou = viewModel.xinShouType.collectAsStateWithLifecycle()
            val remen = viewModel.reMenType.collectAsStateWithLifecycle()
            // verticalScroll gives the Column's children an unbounded maximum height, which is why
            // the lazy grid further down needs a fixed height.
            Column(modifier = Modifier.fillMaxWidth()
                .verticalScroll(rememberScrollState())){
                LazyRow(modifier= Modifier
                    .fillMaxWidth()
                    .padding(25.dp),
                    horizontalArrangement = Arrangement.spacedBy(15.dp), content = {
                    // This page's profession: the entry at the page index, its sub-professions.
                    if (dataMainType.value.isNotEmpty()) {
                        // mType picks one entry of the loaded list. For example, with mType = 1
                        // the row shows the info list of the second entry, one item per
                        // sub-profession.
                        dataMainType.value[mType].info.forEach { sub->
                            item{
                                // The click lambda is empty, so these cards take taps but nothing
                                // follows from them.
                                ZhiYeScreen(sub.img_oss,sub.name){}
                            }

                        }
                    }

                })

                // Header layout: an icon at the start, then a weighted Spacer that pushes the "更多"
                // text and the trailing arrow image to the end of the row.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    , verticalAlignment = Alignment.CenterVertically
                    , horizontalArrangement = Arrangement.Start) {
                    Image(
                        modifier = Modifier.padding(start = 21.dp),
                        painter = painterResource(id = R.mipmap.zuixinbg),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The click handler is built once per composition from the fragment instance,
                    // so the navigation object can reach the fragment when tapped.
                    Text(modifier = Modifier.padding(end = 3.dp)
                        .clickable(onClick = NavigateToZuiXinMore(this@TabSubFragment)),
                        text ="更多",
                        color = Color.White,
                        fontSize = 13.sp,)
                    Image(
                        modifier = Modifier.padding(end = 14.dp),
                        painter = painterResource(id = R.mipmap.a_dixiacheng_ban_11),
                        contentDescription = null
                    )
                }
                // The State holders themselves, not their current values, go to the content
                // builder, so the row's items follow whatever the flow holds when the lazy list
                // reads it.
                LazyRow(modifier = Modifier
                    .fillMaxWidth()

                    ,
                    content = XinShouRowContent(xinshou, this@TabSubFragment))

                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp)
                    , verticalAlignment = Alignment.CenterVertically
                    , horizontalArrangement = Arrangement.Start) {
                    Image(
                        modifier = Modifier.padding(start = 21.dp),
                        painter = painterResource(id = R.mipmap.a_dixiacheng_ban_14),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(modifier = Modifier.padding(end = 3.dp)
                        .clickable(onClick = NavigateToReMenMore(this@TabSubFragment)),
                        text ="更多",
                        color = Color.White,
                        fontSize = 13.sp,)
                    Image(
                        modifier = Modifier.padding(end = 14.dp),
                        painter = painterResource(id = R.mipmap.a_dixiacheng_ban_11),
                        contentDescription = null
                    )
                }
                // A lazy grid inside a vertically scrolling Column cannot be measured with
                // infinite height, so it is capped at 400dp. Rows past that height scroll inside
                // the grid rather than with the page. The 18dp top padding is taken out of those
                // 400dp.
                LazyVerticalGrid(modifier = Modifier
                    .height(400.dp).padding(top = 18.dp),
                    columns = GridCells.Fixed(count =  2),
                    verticalArrangement = Arrangement.spacedBy(15.dp),
                    content = RemenGridContent(remen, this@TabSubFragment))
            }

        }
    }
    /**
     * Card for one sub-profession: the image sits directly above the title, and both are centered
     * on the title's width.
     */
    @Composable
    private fun ZhiYeScreen(
        url:String,
        title:String,
        onClick:()->Unit
    ){
        ConstraintLayout(modifier = Modifier.clickable { onClick() } ){
            val (conimg,contxt) = createRefs()
            AsyncImage(
                modifier = Modifier
                    .constrainAs(conimg) {
                        // The image is anchored to the text, not to the parent. Its bottom meets
                        // the text's top, and its horizontal centering follows the text's width.
                        bottom.linkTo(contxt.top)
                        start.linkTo(contxt.start)
                        end.linkTo(contxt.end)
                    },
                model = url,
                contentScale = ContentScale.Crop,
                contentDescription = ""
            )
            Text(
                modifier = Modifier
                    .constrainAs(contxt) {
                        // The text is pinned to the parent's bottom and centered between its
                        // edges, so the whole card stacks upward from the bottom.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                text = title,
                color = Color.Black,fontSize = 17.sp,)
        }
    }

    /**
     * Full-width card with a cropped image above one ellipsized line of text.
     */
    @Composable
    fun FunBenBean(
        url:String,
        desc:String,
        onClick:()->Unit,
    ){
        ConstraintLayout(modifier = Modifier.fillMaxWidth()
            .clickable { onClick() } ){
            val (conimg,contxt) = createRefs()
            AsyncImage(
                modifier = Modifier
                    .constrainAs(conimg) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(contxt.top)
                    },
                model = url,
                contentScale = ContentScale.Crop,
                contentDescription = ""
            )
            Text(
                modifier = Modifier
                    .constrainAs(contxt) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Linking the text to both parent top and bottom centers it vertically.
                        // The image is then constrained from the parent top down to the text's
                        // top, so it takes the space above the text.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(end = 21.dp, start = 21.dp ),
                text = desc,
                color = Color.Black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontSize = 17.sp,)
        }
    }

    /**
     * Full-width card: the image at the start, and a title and description placed with constraints
     * relative to the image.
     */
    @Composable
    fun XinShouScreen(
        url:String,
        title:String,
        desc:String,
        onClick:()->Unit
    ){
        ConstraintLayout(modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() } ){
            val (conimg,contitle,contxt) = createRefs()
            AsyncImage(
                modifier = Modifier
                    .constrainAs(conimg) {
                        // The image keeps a 21dp gap from the start edge and hangs from the top;
                        // the other views align to it vertically.
                        start.linkTo(parent.start, 21.dp)
                        top.linkTo(parent.top)
                    },
                model = url,
                contentScale = ContentScale.Crop,
                contentDescription = ""
            )
            Text(
                modifier = Modifier
                    .constrainAs(contxt) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The description is centered vertically on the image and horizontally in
                        // the parent. Its 140dp width includes the 21dp end padding, so about
                        // 119dp is left for text before the ellipsis cuts it.
                        bottom.linkTo(conimg.bottom)
                        top.linkTo(conimg.top)
                    }
                    .width(140.dp)
                    .padding(end = 21.dp),
                text = desc,
                color = Color.Black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontSize = 17.sp,)
            Text(
                modifier = Modifier
                    .constrainAs(contitle) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The title sits between the parent top and the description's top. The
                        // 18dp bottom padding keeps a gap above the description; lineHeight 30sp
                        // makes the single line taller than the 17sp font.
                        bottom.linkTo(contxt.top)
                        top.linkTo(parent.top)
                    }
                    .padding(end = 21.dp, bottom = 18.dp),
                text = title,
                color = Color.Black,
                maxLines = 1,
                lineHeight = 30.sp,
                overflow = TextOverflow.Ellipsis,
                fontSize = 17.sp,)

        }
    }
}
