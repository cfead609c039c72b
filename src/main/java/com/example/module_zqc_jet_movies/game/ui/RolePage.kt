/*
 * Runs a guess-the-role word game: a picture is shown, and the player rebuilds its hidden word by
 * tapping characters from a grid of 15 candidates. RolePage reads the question list and the
 * current picks from RoleViewModel, then passes them down to the image, answer-slot, grid and
 * button composables. Taps go back up as view-model calls: picking a cell, removing the last pick,
 * or asking for a member-only hint. Whenever the picks change, an effect checks a full answer. A
 * correct answer clears the picks, moves to the next question and saves its number, or opens a
 * dialog after the last question.
 */
package com.example.module_zqc_jet_movies.game.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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
import com.example.module_zqc_jet_movies.game.vm.RoleViewModel
import com.example.module_zqc_jet_movies.utils.MovieUtil
import com.example.module_zqc_jet_movies.utils.ToastUtils
import com.torvato.lib_base.member.MemberUtils

/**
 * 角色游戏页面 Composable
 *
 * @param roleViewModel RoleViewModel 实例
 * @param title 标题
 * @param questionNumber 当前题号（游标）
 * @param onBackClick 返回按钮点击回调
 */
@Composable
fun RolePage(
    roleViewModel: RoleViewModel,
    title: String,
    questionNumber: Int,
    onBackClick: () -> Unit
) {
    // onShowNextChar casts this to Activity, so the page must be composed with an Activity as its
    // local context.
    val context = LocalContext.current
    // Only onNext sets this, and only on the last question; dismissing the dialog clears it.
    val openDialog = remember { mutableStateOf(false) }

    // 收集状态
    val roleDetail by roleViewModel.roleDetail.collectAsStateWithLifecycle()
    // This is 0 until the questions arrive. With index 0, onNext then tests 0 < -1 and 0 == -1, so
    // it does nothing.
    val roleListSize = roleDetail.size
    // Starts from questionNumber only on first composition, because rememberSaveable has no key.
    // After that the index is kept here, across a rotation too, and saved through setQuestionNumber.
    var currentQuestionIndex by rememberSaveable { mutableIntStateOf(questionNumber) }
    // These are the chosen characters in tap order; the answer slots show them left to right.
    val selectedOrderedChars by roleViewModel.selectedAnswers.collectAsStateWithLifecycle()
    // These are positions in characterList, not characters, so the grid can mark and lock the
    // exact cells that were tapped.
    val selectedCharIndices by roleViewModel.selectedIndices.collectAsStateWithLifecycle()

    // 当前题目数据 (none, and an empty word, until the questions have arrived)
    val currentQuestion = roleDetail.getOrNull(currentQuestionIndex)
    // While this is empty its length is 0, so there are no answer slots and the effect below never
    // runs a check.
    val targetWord = currentQuestion?.personate.orEmpty()
    // The result locks every grid cell once the picks fill the word, so no more can be added until
    // one is removed.
    val isComplete = roleViewModel.isSelectionComplete(targetWord.length)

    // 生成当前题目的候选字集合（15 个）
    val characterList by rememberSaveable(targetWord) {
        // Keyed on targetWord so the 15 candidates are generated once per question and stay put
        // while the player picks, and across a rotation. selectedIndices hold positions in this
        // list, so a new list for the same word would point those positions at different characters.
        mutableStateOf(MovieUtil.generateCharacterList(targetWord, 15))
    }

    // 重置选择并返回
    fun onPrevious() {
        // The picks live in the view model, not in this composable, so they are cleared before
        // leaving instead of being left behind.
        roleViewModel.resetSelectedData()
        onBackClick()
    }

    // 下一题
    fun onNext() {
        // Example: with 10 questions, indices 0 to 8 move forward, and index 9 opens the
        // completion dialog.
        if (currentQuestionIndex < roleListSize - 1) {
            // 如果还有更多题目，则加载下一题
            roleViewModel.resetSelectedData()
            // Changing the index changes targetWord, which re-keys characterList above and
            // generates a new set of 15 candidates. The picks were reset first so old cell
            // positions do not mark the new grid.
            currentQuestionIndex++
            // 记录当前题号
            roleViewModel.setQuestionNumber(title, currentQuestionIndex)
        } else if (currentQuestionIndex == roleListSize - 1) {
            // 如果已经是最后一题，则显示完成对话框
            openDialog.value = true
        }
    }

    // 会员功能：提示下一个字
    fun onShowNextChar() {
        // The hint runs inside the lambda handed to MemberUtils under this key. The view model
        // gets the question list, the index and the current candidates, so any position it marks
        // refers to this grid.
        MemberUtils.checkFuncEnableV2(context as Activity, "roleActivityVipFunc") {
            roleViewModel.addRoleCharAndMarkIndex(
                roleDetail,
                currentQuestionIndex,
                characterList
            )
        }
    }

    // 选满后校验答案
    LaunchedEffect(selectedOrderedChars) {
        // Keyed on the pick list, so this runs after every pick or removal. Example: word "AB"
        // with picks ["A"] gives no check; ["A","B"] checks "AB". The isNotEmpty test stops an
        // empty pick list from matching an empty word.
        if (selectedOrderedChars.isNotEmpty()
            && selectedOrderedChars.size == targetWord.length) {
            // The picks are joined in tap order, so the right characters in the wrong order count
            // as a wrong answer.
            val currentAnswer = selectedOrderedChars.joinToString("")
            if (currentAnswer == targetWord) {
                // 回答正确，进入下一题
                onNext()
            } else {
                // A wrong answer leaves the picks in place; the player undoes them one at a time
                // from the last answer slot.
                ToastUtils.showShortToast(context, "回答错误，再试一次")
            }
        }
    }

    // The transparent container lets the cropped background image below show behind the whole
    // page.
    Scaffold(
        topBar = {
            MovieTopBar(
                title = "看图猜${title}",
                titleColor = Color(0xFFF6FFCF),
                onBackClick = { onBackClick() }
            )
        },
        containerColor = Color.Transparent
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {

            // 背景图
            Image(
                painter = painterResource(R.mipmap.module_zqc_movie_img8),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // SpaceBetween spreads the picture, the slots, the grid and the buttons down the full
            // height.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 全部答完后的提示对话框
                AnswerDialog(
                    openAlertDialog = openDialog.value,
                    onDismissRequest = { openDialog.value = false },
                    onPrevious = { onBackClick() }
                )
                // ===== 电影图片区 =====

                // 当数据加载完成后显示图片
                if (roleDetail.isNotEmpty()) {
                    // Indexing directly is only reached when the list has items, because indexing
                    // an empty list would throw.
                    AnsweringImage(
                        context = context,
                        imageUrl = roleDetail[currentQuestionIndex].image
                    )
                }

                // ===== 答案展示区 =====
                AnsweringArea(
                    selectedChars = selectedOrderedChars,
                    childSize = targetWord.length,
                    onAnswerClick = {
                        // 点击最后一个答案框，移除最后选中的字
                        roleViewModel.removeLastAnswer()
                    }
                )

                // ===== 候选字列表 =====
                GameGrid(
                    characters = characterList,
                    selectedIndices = selectedCharIndices,
                    isSelectionComplete = isComplete,
                    onCardClicked = {
                            charIndex, char ->
                        if (!isComplete) {
                            // charIndex is the cell position in characterList. The word length is
                            // passed along so the view model can compare the number of picks
                            // against it.
                            roleViewModel.onCardClicked(charIndex, char, targetWord.length)
                        }
                    }
                )

                // ==== 按钮区==
                ButtonContent(
                    onPrevious = {
                        onPrevious()
                    },
                    onShowNextChar = {
                        onShowNextChar()
                    },
                )
            }
        }
    }
}

/**
 * 图片区域
 */
@Composable
private fun AnsweringImage(
    context: Context, imageUrl: String
) {
    // The picture frame has a fixed 255dp height. The image inside is stretched with FillBounds to
    // fit the padded area.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(255.dp)
            .padding(horizontal = 20.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color.White
    ) {
        MovieAsyncImage(
            context = context,
            imageUrl = imageUrl,
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp)
                .clip(RoundedCornerShape(4.dp)),
            scale = ContentScale.FillBounds
        )
    }
}

/** 答案展示区 */
@Composable
private fun AnsweringArea(
    selectedChars: List<String>,
    childSize: Int,
    onAnswerClick: () -> Unit
) {
    // Example: a 4-character word with 1 pick gives 3 blank slots. More picks than characters
    // gives -1, which is raised to 0.
    val emptyCount = (childSize - selectedChars.size).coerceAtLeast(0)
    // Blank strings pad the row, so there is one slot per character of the word, or per pick if
    // there are more picks.
    val allChars = selectedChars + List(emptyCount) { "" }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 30.dp, end = 15.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        allChars.forEachIndexed { index, char ->
            // 只有最后一个已填的格子可点击
            val isClickable = index == selectedChars.size - 1 && char.isNotEmpty()
            Card(
                modifier = Modifier
                    .size(55.dp)
                    .clip(CardDefaults.shape)
                    .then(
                        if (isClickable) Modifier.clickable { onAnswerClick() }
                        else Modifier
                    ),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f)
                ),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = char,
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

/** 游戏网格组件 */
@Composable
private fun GameGrid(
    characters: List<String>,
    selectedIndices: Set<Int>,
    isSelectionComplete: Boolean,
    onCardClicked: (Int, String) -> Unit
) {
    // Five fixed columns turn the 15 candidates generated above into three rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 30.dp),
        // 垂直间距
        verticalArrangement = Arrangement.spacedBy(30.dp),
        // 水平间距
        horizontalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        itemsIndexed(characters) { index, char ->
            GridCell(characters, selectedIndices, isSelectionComplete, onCardClicked, index, char)
        }
    }
}

/** 候选字卡片 */
@Composable
fun GridCell(
    characters: List<String>,
    selectedIndices: Set<Int>,
    isSelectionComplete: Boolean,
    onCardClicked: (Int, String) -> Unit,
    index: Int,
    char: String
) {
    // A cell counts as selected by its position, so the same character appearing in two cells can
    // be picked twice, once from each cell.
    val isSelected = index in selectedIndices
    // A cell is locked when it is already picked, so one position cannot be picked twice. It is
    // also locked when the answer is full.
    val isLocked = isSelected || isSelectionComplete

    Card(
        modifier = Modifier
            .clip(CardDefaults.shape)
            .then(
                if (!isLocked) Modifier.clickable { onCardClicked(index, char) }
                else Modifier
            ),
        colors = CardDefaults.cardColors(Color.Transparent),
    ) {
        // The green tint and the yellow bold text mark selected cells. Unselected cells keep a
        // transparent background over the tile image.
        Column(
            modifier = Modifier.background(
                if (isSelected) Color.Green.copy(alpha = 0.3f)
                else Color.Transparent
            )
        ) {
            Image(
                painter = painterResource(R.mipmap.module_zqc_movie_img17),
                contentDescription = char,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
            )
            Text(
                text = char,
                color = if (isSelected) Color.Yellow else Color.White,
                fontSize = 18.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/** 底部区域 */
@Composable
private fun ButtonContent(
    onPrevious: () -> Unit, onShowNextChar: () -> Unit
) {
    // The back image and the hint image sit at the bottom without a ripple. The back image resets
    // the picks before returning, through onPrevious.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom
    ) {
        // 返回图片
        Image(
            painter = painterResource(R.mipmap.module_zqc_movie_img19),
            contentDescription = null,
            modifier = Modifier.noRippleClickable { onPrevious() }
        )
        // 下一个字按钮
        Image(
            painter = painterResource(R.mipmap.module_zqc_movie_img9),
            contentDescription = null,
            modifier = Modifier.noRippleClickable { onShowNextChar() }
        )
    }
}
