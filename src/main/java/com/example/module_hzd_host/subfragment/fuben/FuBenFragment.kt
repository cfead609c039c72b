/*
 * Loads the dungeon list when the view is created and collects fuBenType with FuBenListCollector
 * in the view's lifecycle scope. FunBenBean draws one clickable card in a ConstraintLayout: a
 * centred title, then an image, a bar image and a one-line description, each placed by a
 * constraint block built from the reference before it.
 */
package com.example.module_hzd_host.subfragment.fuben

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImage
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentFubenBinding
import com.example.module_ui_compose.net.model.ZhiYeModel
import com.torvato.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.launch

/**
 * The dungeon guide: a list of dungeons, each opening its details for a member.
 */
class FuBenFragment() : BaseMvvmFragment<FragmentFubenBinding, ZhiYeModel>() {
    private var mType = 0

    constructor(type: Int) : this() {
        mType = type
    }

    override fun initLayout(): Int {
        return R.layout.fragment_fuben
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The view's lifecycle scope cancels this coroutine when the view is destroyed, so
        // collection stops with the view rather than with the fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            // getFuBentype runs before collect starts; collect then suspends this coroutine while
            // it receives values.
            viewModel.getFuBentype()
            viewModel.fuBenType.collect(FuBenListCollector(this@FuBenFragment))
        }
    }

    /**
     * A dungeon card: the name on top, its picture 16dp below, and the description on a bar over
     * the picture's bottom.
     */
    @Composable
    fun FunBenBean(title: String, img: String, desc: String, onClick: () -> Unit) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth().clickable { onClick() }) {
            // createRefs yields as many references as are destructured, four here, one per child.
            val (contitle, pic, bottomBg, contxt) = createRefs()
            Text(
                modifier = Modifier.constrainAs(contitle) {
                    // Linking top, start and end to the parent puts the title first and centres it
                    // across the width.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                text = title, color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.Bold
            )
            AsyncImage(
                modifier = Modifier.fillMaxWidth().height(150.dp).padding(horizontal = 15.dp)
                    .constrainAs(pic, TitleConstrainBlock(contitle)),
                model = img,
                contentScale = ContentScale.Crop,
                contentDescription = ""
            )
            // FillBounds stretches the bar image to exactly the 36dp strip, ignoring its aspect
            // ratio; its 15dp insets match the picture's, so the edges line up.
            Image(
                modifier = Modifier.fillMaxWidth().height(36.dp).padding(horizontal = 15.dp)
                    .constrainAs(bottomBg, PicConstrainBlock(pic)),
                painter = painterResource(id = R.mipmap.bottombg),
                contentScale = ContentScale.FillBounds,
                contentDescription = null
            )
            // The 21dp inset is 6dp inside the bar's 15dp edge; one line with an ellipsis keeps a
            // long description to a single line.
            Text(
                modifier = Modifier.padding(horizontal = 21.dp).constrainAs(contxt, BottomBgConstrainBlock(bottomBg)),
                text = desc, color = Color.Black, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
            )
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
