/*
 * Concatenates five game lists into one list, keeping argument order and duplicates.
 */
package com.example.module_hzd_host

import com.example.module_zqc_game.entity.GameResponse

class GameListMerger {
    suspend operator fun invoke(
        data: List<GameResponse>,
        data2: List<GameResponse>,
        data3: List<GameResponse>,
        data4: List<GameResponse>,
        data5: List<GameResponse>
    ): List<GameResponse> {
        // A new list is built, so the input lists are left unchanged and empty inputs add nothing.
        val list = mutableListOf<GameResponse>()
        list.addAll(data)
        list.addAll(data2)
        list.addAll(data3)
        list.addAll(data4)
        list.addAll(data5)
        return list
    }

}
