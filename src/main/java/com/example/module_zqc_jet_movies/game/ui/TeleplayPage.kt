/*
 * Runs a picture-guessing quiz screen: an image for the current entry, a row of answer slots, a
 * 5-column grid of candidate characters and two image buttons. TeleplayPage reads the entry list,
 * the picked characters and the picked grid positions from TeleplayViewModel as lifecycle-aware
 * state, and forwards grid taps and slot taps back to it. An effect keyed on the picked characters
 * joins them and compares the result with the current entry's title. A match calls onNext, which
 * clears the picks, advances currentIndex and records it with setQuestionNumber, or opens the
 * completion dialog on the last entry. A mismatch only shows a toast.
 */
package com.example.module_zqc_jet_movies.game.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_jet_movies.R
import com.example.module_zqc_jet_movies.compose_ui.ext.AnswerDialog
import com.example.module_zqc_jet_movies.compose_ui.ext.MovieAsyncImage
import com.example.module_zqc_jet_movies.compose_ui.ext.MovieTopBar
import com.example.module_zqc_jet_movies.compose_ui.ext.noRippleClickable
import com.example.module_zqc_jet_movies.entity.Teleplay
import com.example.module_zqc_jet_movies.game.vm.TeleplayViewModel
import com.example.module_zqc_jet_movies.utils.MovieUtil
import com.example.module_zqc_jet_movies.utils.ToastUtils
import com.torvato.lib_base.member.MemberUtils

/**
 * The second button's handler casts context to Activity, so this screen must be hosted where
 * LocalContext.current is an Activity.
 */
@Composable
fun TeleplayPage(
    teleplayViewModel: TeleplayViewModel,
    title: String,
    questionNumber: Int,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    // Only onNext sets this to true, and only on the last entry; the dialog's dismiss callback
    // sets it back to false.
    val openDialog = remember { mutableStateOf(false) }
    val teleplayDetail = teleplayViewModel.teleplayDetail.collectAsStateWithLifecycle()
    // While the list is still empty this is 0, and onNext then takes neither branch, because 0 <
    // -1 and 0 == -1 are both false.
    val teleplayListSize = teleplayDetail.value.size // 获取剧区大小
    // Seeded from questionNumber only on first composition and kept across a rotation. Later
    // changes to questionNumber are ignored, and after that only onNext moves the index.
    val currentIndex = rememberSaveable { mutableIntStateOf(questionNumber) } // 当前处于的剧区索引
    // Picked characters in tap order; their count is checked against the title length, and their
    // joined text is checked against the title.
    val selectedAnswers = teleplayViewModel.selectedAnswers.collectAsStateWithLifecycle()
    // Grid positions already used, passed to each cell so it can show which characters have been
    // picked.
    val selectedIndices = teleplayViewModel.selectedIndices.collectAsStateWithLifecycle()

    // 获取要展示的问题（答案）
    val currentTitle = teleplayDetail.value.getOrNull(currentIndex.intValue)?.title.orEmpty() // empty until the questions arrive
    // Takes the title length, and its result decides both how the grid is drawn and whether grid
    // taps reach the view model.
    val selectionComplete = teleplayViewModel.isSelectionComplete(currentTitle.length) // 校验是否答完
    // 根据问题生成字符网格布局
    val charactersList = rememberSaveable(currentTitle) {
        // Keyed on currentTitle, so the 15-cell grid is rebuilt only when the question changes.
        // Answering, recomposing or rotating does not reshuffle the cells.
        mutableStateOf(
            MovieUtil.generateCharacterList(currentTitle, 15)
        )
    }

    // 监听已选的答案、完成答案，并进行校验
    LaunchedEffect(selectedAnswers.value) {
        // The effect restarts each time the picked list changes, so this check runs after every
        // tap and after every removal.
        val answers = selectedAnswers.value
        // The isNotEmpty guard stops an empty title (length 0) from counting an empty pick list as
        // a complete answer.
        if (answers.isNotEmpty() && answers.size == currentTitle.length) {
            val testAnswer = answers.joinToString("")
            // For example, with title "ABC" and picks ["A","B","C"], the joined text "ABC" matches
            // and the game moves on; picks ["A","C","B"] do not match.
            if (testAnswer == currentTitle) {
                // 回答正确👏👏，进入下一题
                onNext(teleplayListSize, teleplayViewModel, title, openDialog, currentIndex)
            } else {
                // A wrong answer leaves the picks in place; the player undoes them one at a time
                // by tapping the last filled slot.
                ToastUtils.showShortToast(context, "回答错误，再试一次")
            }
        }
    }

    // 页面构建
    Scaffold(
        topBar = {
            MovieTopBar(
                "看图猜$title",
                titleColor = Color(0xFFF6FFCF),
                onBackClick = { onBackClick() }
            )
        },
        containerColor = Color.Transparent
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Drawn before the Column in the same Box, so the background sits underneath all of
            // the quiz content.
            Image(
                painter = painterResource(id = R.mipmap.module_zqc_movie_img8),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // SpaceBetween spreads the image, slots and grid down the screen and pushes the
            // buttons to the bottom.
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // 完成弹窗
                AnswerDialog(
                    openAlertDialog = openDialog.value,
                    onDismissRequest = { openDialog.value = false },
                    onPrevious = { onBackClick() }
                )

                // 答案图片
                if (teleplayDetail.value.isNotEmpty()) AnsweringImage(
                    context,
                    teleplayDetail.value[currentIndex.intValue].img
                )
                // The number of slots comes from the title length, so empty slots show how many
                // characters are still needed.
                AnsweringArea(
                    answers = selectedAnswers.value,
                    expectedLength = currentTitle.length,
                    onAnswerClick = { teleplayViewModel.removeLastAnswer() }
                )
                // 网格布局
                GameGrid(
                    characters = charactersList.value,
                    selectedIndices = selectedIndices.value,
                    isSelectionComplete = selectionComplete,
                    onCardClicked = { index, char ->
                        if (!selectionComplete) {
                            // The title length goes along with each tap so the view model can
                            // relate the number of picks to the answer length.
                            teleplayViewModel.onCardClicked(index, char, currentTitle.length)
                        }
                    }
                )
                // Both lambdas are rebuilt on each recomposition, and the handlers read state
                // values at tap time, so they use the current index and the current grid.
                ButtonContent(
                    onPrevious = { onPrevious(teleplayViewModel, onBackClick) },
                    onShowNextChar = { onShowNextChar(context, teleplayViewModel, teleplayDetail, currentIndex, charactersList) },
                )
            }
        }
    }
}

/**
 * 前一个
 */
private fun onPrevious(model: TeleplayViewModel, onBackClick: () -> Unit) {
    // Clears the view model's picks before leaving, so they do not carry over into the next time
    // the screen opens.
    model.resetSelectedData()
    onBackClick()
}

/**
 * 下一个
 */
private fun onNext(
    teleplayListSize: Int,
    model: TeleplayViewModel,
    title: String,
    openDialog: MutableState<Boolean>,
    currentIndex: MutableIntState
) {
    // With 10 entries, indices 0 to 8 advance to the next entry, and index 9 opens the dialog
    // instead.
    if (currentIndex.intValue < teleplayListSize - 1) {
        // Reset comes before the index change, so the new question starts with no picks and the
        // effect does not re-check old characters against the new title.
        model.resetSelectedData()
        currentIndex.intValue = currentIndex.intValue + 1
        // Records the new index under the category title, after the increment, so the stored value
        // is the question being shown next.
        model.setQuestionNumber(title, currentIndex.intValue)
    } else {
        if (currentIndex.intValue == teleplayListSize - 1) {
            openDialog.value = true
        }
    }
}

/**
 * 显字
 */
private fun onShowNextChar(
    context: Context,
    model: TeleplayViewModel,
    teleplayDetail: State<List<Teleplay>>,
    currentIndex: MutableIntState,
    charactersList: State<List<String>>
) {
    // The view model call sits inside the callback given to checkFuncEnableV2, so it runs only if
    // that call invokes the callback.
    MemberUtils.checkFuncEnableV2(context as Activity, "TeleplayActivityVipFunc") {
        // Gets the full entry list, the current index and the displayed grid, so the character it
        // adds can come from the same 15 cells the player sees.
        model.addTeleplayCharAndMarkIndex(
            teleplayDetail.value,
            currentIndex.intValue,
            charactersList.value
        )
    }
}

/**
 * 答案图片
 */
@Composable
private fun AnsweringImage(context: Context, url: String) {
    // Fixed 255dp height with 20dp side padding; the white surface with 10dp inner padding around
    // the image acts as a frame.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(255.dp)
            .padding(horizontal = 20.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color.White
    ) {
        // FillBounds stretches the image to the frame without keeping its aspect ratio.
        MovieAsyncImage(
            context = context,
            imageUrl = url,
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp)
                .clip(RoundedCornerShape(4.dp)),
            scale = ContentScale.FillBounds
        )
    }
}

/**
 * 已选答案区域
 */
@Composable
private fun AnsweringArea(
    answers: List<String>,
    expectedLength: Int,
    onAnswerClick: () -> Unit
) {
    // 填充空位以确保与预期长度对齐
    val emptySlots = (expectedLength - answers.size).coerceAtLeast(0)
    // For example, with expectedLength 4 and one pick "X", this yields ["X","","",""]; if there
    // are more picks than expected, coerceAtLeast(0) adds no padding and every pick is shown.
    val displayedAnswers = answers + List(emptySlots) { "" }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 30.dp, end = 15.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        // 顶部对齐
        verticalAlignment = Alignment.Top
    ) {
        displayedAnswers.forEachIndexed { index, answer ->
            // 只有最后一个已填充的答案栏（即 index == answers.size - 1），
            // 且它不是空字符串时，才可点击。
            val isClickable = index == answers.size - 1 && answer.isNotEmpty()

            // 根据是否可点击来决定是否应用 .clickable
            val clickableModifier = if (isClickable) {
                Modifier.clickable { onAnswerClick() }
            } else {
                Modifier
            }
            // The clip comes before the clickable modifier, so the touch feedback stays inside the
            // card's rounded shape.
            Card(
                modifier = Modifier
                    .size(55.dp)
                    .clip(CardDefaults.shape)
                    // 应用可点击修饰符
                    .then(clickableModifier),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.onBackground.copy(
                        alpha = 0.5f
                    )
                )
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    // 内容始终居中
                    contentAlignment = Alignment.Center  // 确保内容居中
                ) {
                    Text(
                        text = answer,
                        color = Color.White,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * 网格布局
 */
@Composable
private fun GameGrid(
    characters: List<String>,
    selectedIndices: Set<Int>,
    isSelectionComplete: Boolean,
    onCardClicked: (Int, String) -> Unit
) {
    // With 15 generated cells and 5 fixed columns, the grid lays out as three rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 30.dp),
        verticalArrangement = Arrangement.spacedBy(30.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // Each cell gets the whole list as well as its own index and character, along with the
        // shared selection set and tap callback.
        itemsIndexed(characters) { index, item: String ->
            GridCell(characters, selectedIndices, isSelectionComplete, onCardClicked, index, item)
        }
    }
}

/**
 * 按钮
 */
@Composable
private fun ButtonContent(
    onPrevious: () -> Unit,
    onShowNextChar: () -> Unit
) {
    // Bottom alignment lines up the two images along their lower edges when they differ in height.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom
    ) {
        // 上一个
        Image(
            painter = painterResource(id = R.mipmap.module_zqc_movie_img19),
            contentDescription = null,
            modifier = Modifier.noRippleClickable(onClick = onPrevious)
        )
        // 显字
        Image(
            painter = painterResource(id = R.mipmap.module_zqc_movie_img9),
            contentDescription = null,
            modifier = Modifier.noRippleClickable(onClick = onShowNextChar)
        )
    }
}
