/*
 * Adapts a two-argument answer callback to an index-only click handler by binding the stored
 * result list.
 */
package com.example.module_zqc_jet_movies.game.ui

import com.example.module_zqc_jet_movies.entity.Teleplay

class TeleplayAnswerClick(private val onAnswerClick: (List<Teleplay>, Int) -> Unit, private val result: List<Teleplay>) :
    (Int) -> Unit {
    override fun invoke(index: Int) {
       onAnswerClick(result, index)
    }
}
