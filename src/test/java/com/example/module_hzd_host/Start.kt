package com.example.module_hzd_host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a user would (README: the start command): the stub host, then the launcher
 * activity under Robolectric; prints what the screen shows and saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        println("Stub host: " + AppRun.startHost().url())
        val activity = AppRun.launch()
        AppRun.settle(3000)
        println("Screen of ${activity.javaClass.name}:")
        AppRun.texts(activity.window.decorView).forEach { println("  $it") }
        AppRun.shot(activity, "start")
        println("Screenshot: target/start.png")
    }
}
