/*
 * Exposes five fixed game rankings as a read-only state flow, first in declaration order, then
 * sorted by preview count once generateSortedRanking runs.
 */
package com.example.module_zqc_game.activity.vm

import androidx.lifecycle.ViewModel
import com.example.module_zqc_game.entity.GameRanking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RankViewModel : ViewModel() {
    private val gameRanking = listOf(
        GameRanking.GenshinImpact,
        GameRanking.HonorOfKings,
        GameRanking.GameForPeace,
        GameRanking.CrossFire,
        GameRanking.CallOfDuty
    )

    private val _sortedGameRanking = MutableStateFlow(gameRanking)
    val sortedGameRanking: StateFlow<List<GameRanking>> = _sortedGameRanking.asStateFlow()

    fun generateSortedRanking() {
        // Each object's previewNum is fixed after its first read, so repeated calls give the same
        // order, and ties keep their list order because the sort is stable.
        _sortedGameRanking.value = gameRanking.sortedByDescending {
            it.previewNum
        }
    }
}
