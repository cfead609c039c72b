/*
 * Shows the beginner guides read from ZhiYeModel.xinShouType, handing each emitted list to
 * XinShouResultCollector and drawing a guide as a card with XinShouScreen. initView starts the
 * load and collects the flow inside the view's lifecycle scope. Being a StateFlow, it first
 * delivers its current list (empty before the load finishes), then each new one.
 */
package com.example.module_hzd_host.subfragment.xinshou

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImage
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentXinshouBinding
import com.example.module_ui_compose.net.model.ZhiYeModel
import com.torvato.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.launch

/**
 * The beginner guide: a grid of guides, each opening its details for a member.
 */
class XinShouFragment() : BaseMvvmFragment<FragmentXinshouBinding, ZhiYeModel>() {
    private var mType = 0

    constructor(type: Int) : this() {
        mType = type
    }

    override fun initLayout(): Int {
        return R.layout.fragment_xinshou
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle scope is cancelled when the view is destroyed, and that is what ends
        // this collect, since a StateFlow's collect never completes by itself.
        viewLifecycleOwner.lifecycleScope.launch {
            // getXinShoutype returns as soon as its request is started in the view model, so the
            // collect right after it sees the empty list first and the result later.
            viewModel.getXinShoutype()
            viewModel.xinShouType.collect(XinShouResultCollector(this@XinShouFragment))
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
            // The background is fixed at 190dp and its picture is stretched to fill it, so the
            // picture, title and text are laid out within that height.
            Image(
                modifier = Modifier.fillMaxWidth().height(190.dp).padding(horizontal = 8.dp)
                    .constrainAs(bg) { top.linkTo(parent.top) },
                painter = painterResource(id = R.mipmap.xinshoubg),
                contentScale = ContentScale.FillBounds,
                contentDescription = null
            )
            // The picture is linked 8dp below the background's top and cropped to 110dp high. It
            // sits 16dp in from each side, twice the background's 8dp inset.
            AsyncImage(
                modifier = Modifier.fillMaxWidth().height(110.dp).padding(horizontal = 16.dp)
                    .constrainAs(img) { top.linkTo(bg.top, 8.dp) },
                model = url,
                contentScale = ContentScale.Crop,
                contentDescription = ""
            )
            Text(
                modifier = Modifier.padding(horizontal = 16.dp).constrainAs(contitle, ImageConstrainer(bg, img)),
                text = title, color = Color.Black, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
            )
            Text(
                modifier = Modifier.padding(horizontal = 16.dp).constrainAs(contxt, TitleConstrainer(bg, contitle)),
                text = desc, color = Color.DarkGray, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
            )
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
