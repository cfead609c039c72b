/*
 * Click handler that calls getTeleplayData on the held view model each time it runs.
 */
package com.example.module_zqc_jet_movies.game.ui

import com.example.module_zqc_jet_movies.game.vm.TeleplayViewModel

class TeleplayRefreshClick(private val teleplayViewModel: TeleplayViewModel) : () -> Unit{
    override fun invoke() {
        teleplayViewModel.getTeleplayData()
    }
}
