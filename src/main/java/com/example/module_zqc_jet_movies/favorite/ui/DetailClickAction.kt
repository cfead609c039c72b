/*
 * Ties one movie description to a detail callback, so calling it with no arguments passes that
 * description on.
 */
package com.example.module_zqc_jet_movies.favorite.ui

import android.content.Context
import com.example.module_zqc_jet_movies.entity.Movies2

internal class DetailClickAction(
    private val context: Context,
    private val onDetailClick: (Movies2.MovieDesc) -> Unit,
    private val data: Movies2.MovieDesc,
) : () -> Unit {
    override fun invoke() = onDetailClick(data)
}
