/*
 * Each invocation retries by calling getRoleData on the held RoleViewModel.
 */
package com.example.module_zqc_jet_movies.game.ui

import com.example.module_zqc_jet_movies.game.vm.RoleViewModel

private class RoleRetryClick(
    private val roleViewModel: RoleViewModel
) : () -> Unit {
    override fun invoke() = roleViewModel.getRoleData()
}
