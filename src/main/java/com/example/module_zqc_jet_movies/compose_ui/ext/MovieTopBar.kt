/*
 * Builds the movie module's Compose headers: two centre-aligned top app bars, a composable
 * stacking both, and a scrollable tab row whose selected tab is marked by a bitmap indicator. The
 * two bars differ only in the back button and in how a long title is cut. In the tab row, the
 * caller owns selectedTabIndex: tab clicks write it, and the indicator and tab text read it on
 * recomposition. Context is used only to decode the indicator image from resources.
 */
package com.example.module_zqc_jet_movies.compose_ui.ext

import android.graphics.BitmapFactory
import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIos
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_zqc_jet_movies.R

/**
 * 自定义顶部标题栏
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MovieTopBar(title: String,modifier: Modifier = Modifier,titleColor: Color = Color.Black,
                iconTint: Color = LocalContentColor.current, containerColor: Color = Color.White,
                windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,onBackClick: () -> Unit){
    // Only the container colour is overridden; the other bar colours come from the defaults, and
    // the title colour goes straight to the Text.
    val colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = containerColor)
    // A long title stays on one line and ends with an ellipsis rather than wrapping and growing
    // the bar.
    CenterAlignedTopAppBar(title = {  Text(text =title,color =titleColor, maxLines = 1, overflow = TextOverflow.Ellipsis) }, modifier = modifier, navigationIcon = {
        IconButton(onClick = { onBackClick() }) {
            // With no content description, the icon carries no spoken label for accessibility
            // services. The tint default is read from LocalContentColor where the bar is called.
            Icon(Icons.Rounded.ArrowBackIos, contentDescription =null, tint = iconTint)
        }
    }, windowInsets = windowInsets, colors = colors)
}

/**
 * 无返回按钮的自定义顶部标题栏
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MovieNoNavIconTopBar(title: String,modifier: Modifier = Modifier,titleColor: Color = Color.Black,containerColor: Color = Color.White,
                         windowInsets: WindowInsets = TopAppBarDefaults.windowInsets){
    // The colours are built as in MovieTopBar, so both bars look the same apart from the
    // navigation icon.
    val colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = containerColor)
    // There is no overflow argument, so a long title is clipped at one line using Text's default
    // instead of getting an ellipsis.
    CenterAlignedTopAppBar(title = {  Text(text =title,color =titleColor, maxLines = 1) }, modifier = modifier, windowInsets = windowInsets, colors = colors)
}

/**
 * Shows both bar variants together with their default colours and insets.
 */
@Composable
fun MovieTopBarPreview(){
    // The Column places the bar with the back arrow above the one without it.
    Column {
        // The trailing lambda is onBackClick; it is empty, so the back arrow does nothing here.
        MovieTopBar(title = "标题栏"){}
        // Only a title is passed; every other argument uses its default.
        MovieNoNavIconTopBar(title = "没有返回按钮的标题栏")
    }
}

/**
 * Tabs are labelled in list order, and a click stores that tab's index in the shared state, which
 * recomposes the row. The selected title is black at 20sp and the others gray at 18sp.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomTabLayout(tabs: List<String>, selectedTabIndex: MutableIntState, context: Context, containerColor: Color, modifier: Modifier = Modifier) {
    // 加载选中指示器图片
    val imageBitmap =BitmapFactory.decodeResource(context.resources, R.mipmap.module_zqc_movie_img12)

    // This height sizes the row and also sets the indicator's top padding, tabHeight -
    // tabIndicatorHeight = 48 - 5 = 43dp.
    val tabHeight = 48.dp
    // Because of that padding, the two heights must be changed together to keep the indicator in
    // the same place.
    val tabIndicatorHeight = 5.dp

    // The indicator indexes tabPositions with the shared selection, so selectedTabIndex must stay
    // within 0 until tabs.size. An empty list or a stale index throws. The image, drawn at its pixel
    // size, is centred by its width in dp. For example, a 100dp tab with a 60px image at density 2
    // gives left + (100 - 30) / 2 = left + 35dp.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex.intValue,
        modifier = modifier.height(tabHeight),
        containerColor = containerColor, //指定 TabRow 整体的背景色。
        edgePadding = 15.dp, // 设置 ScrollableTabRow 整体的左右两端内边距。
        indicator = { tabPositions ->
            // 计算指示器的位置
            val indicatorOffset =
                tabPositions[selectedTabIndex.intValue]             // 自动获取当前选中的 Tab 的位置
            val imageOffset =
                indicatorOffset.left + (indicatorOffset.width - with(LocalDensity.current) { imageBitmap.width.toDp() }) / 2// 图片偏移至中央
            Canvas(modifier = Modifier
                    .fillMaxWidth()
                    .height(tabIndicatorHeight)
                    .padding(top = tabHeight - tabIndicatorHeight)
            ) {
                // 绘制选中指示器图片
                drawImage(imageBitmap.asImageBitmap(), topLeft = Offset(imageOffset.toPx(), 0f))   // 动态绘制图片
            }
        },
        tabs = {
            tabs.forEachIndexed { index, title -> // 标签内容
                Tab(selected = index == selectedTabIndex.intValue,
                    onClick = { selectedTabIndex.intValue = index }, // 重新指定选中下标
                    text = {
                        Text(text = title,
                            modifier = Modifier.padding(vertical = 8.dp), // 上方内边距和下方内边距
                            color = if (index == selectedTabIndex.intValue) Color.Black else Color.Gray, // 当前选中的 Tab 选项墨迹为黑色，其余选色为灰色
                            fontSize = if (index == selectedTabIndex.intValue) 20.sp else 18.sp // 修改字体大小
                        ) },
                    selectedContentColor = Color.Transparent, // 选中时的内容色设为透明
                    unselectedContentColor = Color.Transparent, // 未选中时的内容色设为透明
                )
            }
        }) }
