/*
 * Shows the user's favourite wallpapers as a grid, or a centred message when there are none, under
 * a top bar that can delete a selection. The list comes from a flow on the view model. One
 * saveable selection state of integer ids is created here and passed to both the grid and the top
 * bar. The bar turns that selection into a list for the delete callback and clears it after cancel
 * or delete.
 */
package com.example.module_zqc_game.activity.ui.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.example.module_zqc_game.activity.ui.component.PhotosGrid
import com.example.module_zqc_game.activity.ui.theme.ZqcGameTheme
import com.example.module_zqc_game.activity.vm.WallpaperViewModel

/**
 * 收藏过的壁纸页
 * @param wallpaperViewModel [WallpaperViewModel] 管理壁纸的 ViewModel
 * @param onBackClick 点击返回按钮触发
 * @param onDeleteClick 点击删除按钮后触发
 * @param onNavigateClick 点击图片触发
 */
@Composable
fun WallpaperFavoritePage(
    wallpaperViewModel: WallpaperViewModel,
    onBackClick: () -> Unit,
    onDeleteClick: (List<Int>) -> Unit,
    onNavigateClick: (path: String, index: Int) -> Unit
) {
    // Collection follows the lifecycle, and the empty initial value means the no-favourites
    // message shows until the flow's first emission arrives.
    val wallpaperCollectInfo by wallpaperViewModel.refreshWallpaperCollect.collectAsStateWithLifecycle(
        initialValue = emptyList()
    )
    // Kept with rememberSaveable so the selection outlives recomposition and configuration
    // changes. The same MutableState instance is shared, so the grid and bar see one selection.
    val selectedIds = rememberSaveable {
        mutableStateOf(emptySet<Int>())
    }
    // Zero content insets stop the Scaffold from adding system-bar padding, so innerPadding
    // carries only the space taken by the top bar.
    val zeroInsets = WindowInsets(0, 0, 0, 0)
    Scaffold(
        topBar = {
                 WallpaperTopBar(selectedIds,onBackClick,onDeleteClick)
        },
        containerColor = MaterialTheme.colorScheme.surface,
        contentWindowInsets = zeroInsets
    ) { innerPadding->
        if (wallpaperCollectInfo.isNotEmpty()) {
            // The grid sits at the top-left of the area left below the bar.
            Box(modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
                contentAlignment = Alignment.TopStart
            ) {
                // The grid receives the favourites list, the shared selection state, and the click
                // callback that takes a path and an index.
                PhotosGrid(
                    wallpaperCollectInfo,
                    selectedIds,
                    onNavigateClick
                )
            }
        } else {
            // The empty branch fills the same padded area but centres its content.
            Box(modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
                contentAlignment = Alignment.Center,
            ) {
                // This text is also what appears before the flow's first emission, because the
                // collected value starts as an empty list.
                Text(text = "您还没有收藏的壁纸", fontSize = 20.sp)
            }
        }
    }
}


/**
 * 收藏过的壁纸页面的顶部栏
 */
@Composable
private fun WallpaperTopBar(state: MutableState<Set<Int>>,onBackClick: () -> Unit, onDeleteClick: (List<Int>) -> Unit){
      // 本次组合时选中的 id 快照
      val selectedImageIDList = state.value.toList()
      // The title text stays the same whatever the selection holds.
      CenterAlignedTopAppBar(
          title = {
              Text(text = "删除壁纸", fontSize = 20.sp)
          },
          navigationIcon = {
              IconButton(
                  onClick = onBackClick
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = ""
                        )
                }
          },
          actions = {
              if (selectedImageIDList.isNotEmpty()) {
                  // The buttons exist only while the snapshot is non-empty. For example, ids {3,
                  // 7} give [3, 7] to onDeleteClick, and clearing the set removes both buttons on
                  // the next recomposition.
                  TextButton(
                      onClick = {
                          state.value = emptySet()
                      }
                  ) {
                      // Cancel only clears the shared selection, with no callback.
                      Text(text = "取消", fontSize = 20.sp)
                  }
                  // The delete callback receives the id list taken at the last composition, and
                  // the selection is cleared once it is handed on.
                  TextButton(
                      onClick = {
                          onDeleteClick(selectedImageIDList)
                          state.value = emptySet()
                      }
                  ) {
                      // The tertiary colour sets delete apart from cancel.
                      Text(text = "删除", color = MaterialTheme.colorScheme.tertiary, fontSize = 20.sp)
                  }
              }
          },
          colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
              containerColor = Color.White
          )
      )
}

/**
 * The preview's theme block is empty, so it renders only the background.
 */
@Preview(showBackground = true)
@Composable
fun WallpaperFavoritePagePreview(){
    ZqcGameTheme{
    }
}
