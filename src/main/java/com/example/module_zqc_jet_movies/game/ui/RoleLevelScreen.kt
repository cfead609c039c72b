package com.example.module_zqc_jet_movies.game.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_jet_movies.R
import com.example.module_zqc_jet_movies.compose_ui.ext.MovieTopBar
import com.example.module_zqc_jet_movies.compose_ui.ext.noRippleClickable
import com.example.module_zqc_jet_movies.compose_ui.lce.LcePage
import com.example.module_zqc_jet_movies.entity.Role
import com.example.module_zqc_jet_movies.game.vm.RoleViewModel

@Composable
fun RoleLevelScreen(roleViewModel: RoleViewModel, title: String, onBackClick: () -> Unit, onAnswerClick: (List<Role>, Int) -> Unit) {
    // Keyed on Unit, so the fetch runs once when the screen enters composition, not on each
    // recomposition; after that, data is requested again only through onRetry.
    LaunchedEffect(Unit) {
        roleViewModel.getRoleData()
    }
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // updates that arrive in the background appear once the screen is started again.
    val roleData by roleViewModel.roleData.collectAsStateWithLifecycle()

    // The top bar title is a fixed label followed by the caller's title.
    Scaffold(
        topBar = {
            MovieTopBar("看图猜" + title, containerColor = Color(0xFFF6FFCF), onBackClick = onBackClick)
        },
        containerColor = Color.Transparent,
    ) { paddingValues ->
        LcePage(
            uiState = roleData,
            onRetry = { roleViewModel.getRoleData() }
        ) { roles ->
            PagedLazyVerticalGrid(
                modifier = Modifier.padding(paddingValues),
                startIndex = 0,
                endIndex = roles.size,
                itemsPerPage = roles.size,
                order = 0,
            ) { index -> onAnswerClick(roles, index) }
        }
    }
}

/**
 * Lays out a fixed three-column grid: one numbered tile for each index from startIndex up to but
 * not including endIndex, then locked tiles after them.
 */
@Composable
private fun PagedLazyVerticalGrid(
    modifier: Modifier = Modifier,
    startIndex: Int,
    endIndex: Int,
    itemsPerPage: Int,
    order: Int,
    onAnswerClick: (Int) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 30.dp, top = 30.dp, end = 30.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        // This equals endIndex minus startIndex when that is positive, and 0 otherwise; for
        // example, 2 until 7 gives 5.
        val count = (startIndex until endIndex).count()
        // Remaining slots of the page are filled with locked placeholders
        val placeholderCount = itemsPerPage - count
        // Labels are 1-based and offset by startIndex, while callbacks get the 0-based absolute
        // index; with startIndex 2, the first tile shows "3" and reports 2.
        items(count) { index ->
            AnsweredItem(serialNumber = startIndex + index + 1) {
                onAnswerClick(startIndex + index)
            }
        }
        // With itemsPerPage 9 and indices 0 until 5, placeholderCount is 4, so four locked tiles
        // follow five numbered ones.
        items(placeholderCount) {
            NotAnsweredItem()
        }
    }
}

@Composable
internal fun AnsweredItem(serialNumber: Int, onAnswerClick: () -> Unit) {
    // The number is centered over the image, and the tap uses noRippleClickable rather than the
    // default clickable.
    Box(
        modifier = Modifier.noRippleClickable { onAnswerClick() },
        contentAlignment = Alignment.Center,
    ) {
        Image(painter = painterResource(R.mipmap.module_zqc_movie_img4), contentDescription = null)
        Text(
            text = serialNumber.toString(),
            color = Color.White,
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun NotAnsweredItem() {
    // This tile has no click handler, so taps on it do nothing.
    Image(painter = painterResource(R.mipmap.module_zqc_movie_img5), contentDescription = null)
}
