/*
 * Runs a role quiz screen: go packs a title, a list of Role objects and a question count into an
 * Intent, and onCreate unpacks them before building the UI. The order in onCreate matters, because
 * receiveExtra must fill roleData and gameTitle before the Compose content reads them, and
 * initViewId must bind composeView before inflateCompose uses it. The screen state lives in a
 * RoleViewModel that receives the role list during composition; the back action resets its
 * selection and closes the activity.
 */
package com.example.module_zqc_jet_movies.game

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_jet_movies.R
import com.example.module_zqc_jet_movies.compose_ui.theme.JetMoviesTheme
import com.example.module_zqc_jet_movies.entity.Role
import com.example.module_zqc_jet_movies.game.ui.RolePage
import com.example.module_zqc_jet_movies.game.vm.RoleViewModel
import com.torvato.lib_ad.AdUtils

class RoleActivity : ComponentActivity() {

    // 控件
    private lateinit var composeView: ComposeView

    // 数据
    // 题目数量
    var questionNumber = 0

    // 题目内容
    private var roleData: List<Role> = emptyList()

    // 游戏名称
    var gameTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_game)

        receiveExtra()

        initViewId()

        inflateCompose()
    }

    /**
     * 装载intent的extra属性
     */
    private fun receiveExtra() {
        // The title and role list are required, so the !! throws NullPointerException when the
        // Intent lacks these extras.
        gameTitle = intent.getStringExtra(GAME_TITLE)!!
        roleData =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(
                    GAME_ROLE_DATA,
                    Role::class.java
                )!!
            } else {
                intent.getParcelableArrayListExtra(GAME_ROLE_DATA)!!
            }
        // A missing count defaults to 0.
        questionNumber = intent.getIntExtra(GAME_QUESTION_NUMBER, 0)
    }

    /**
     * 初始化原先的View控件
     */
    private fun initViewId() {
        AdUtils.getInstance()
            .loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))

        composeView = findViewById(R.id.gameActivity_compose_view)
    }

    /**
     * 配置Compose布局
     */
    private fun inflateCompose() {
        composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // viewModel() returns the activity-scoped RoleViewModel, which survives
                // configuration changes.
                val viewModel: RoleViewModel = viewModel<RoleViewModel>()
                // This call sits in composition, so it runs again with the same list on every
                // recomposition of this block.
                viewModel.setRoleDetail(roleData)

                JetMoviesTheme {
                    RolePage(
                        roleViewModel = viewModel,
                        title = gameTitle,
                        questionNumber = questionNumber,
                        onBackClick = {
                            // 关闭当前页面
                            viewModel.resetSelectedData()
                            finish()
                        }
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the banner loaded in initViewId.
        AdUtils.getInstance().destroyBannerAd()
    }

    companion object {
        /**
         * These keys are shared by go and receiveExtra; because they are private, go is the only
         * outside way to build a matching Intent.
         */
        private const val GAME_TITLE = "game_title"
        private const val GAME_ROLE_DATA = "game_role_data"
        private const val GAME_QUESTION_NUMBER = "game_question_number"

        fun go(
            context: Context,
            title: String,
            role: List<Role>,
            questionNumber: Int
        ) {

            context.startActivity(
                Intent(context, RoleActivity::class.java).apply {
                    putExtra(GAME_TITLE, title)

                    // The list is copied into an ArrayList because putParcelableArrayListExtra
                    // only accepts that type, and Role must be Parcelable for it to compile.
                    putParcelableArrayListExtra(GAME_ROLE_DATA, ArrayList(role))
                    putExtra(GAME_QUESTION_NUMBER, questionNumber)
                })
        }
    }
}
