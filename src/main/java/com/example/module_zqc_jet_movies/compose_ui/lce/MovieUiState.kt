/*
 * Sealed state for a screen: loading, success with data, no content with a reason, or error; the
 * flags and successOrNull test the concrete subtype, and toString gives a short label.
 */
package com.example.module_zqc_jet_movies.compose_ui.lce

/**
 * 集合四种状态的密封类
 */
sealed class MovieUiState<out R> {

    val isLoading: Boolean
        get() = this is MovieLoading

    val isSuccessful: Boolean
        get() = this is MovieSuccess<*>

    val isNoContent: Boolean
        get() = this is MovieNoContent

    val isError: Boolean
        get() = this is MovieError


    /**
     * Returns null for every state but success.
     */
    fun <T> successOrNull(): T? = (this as? MovieSuccess<T>)?.data

    override fun toString(): String {
        return when (this) {
            is MovieSuccess<*> -> "Success[data=$data]"
            is MovieNoContent -> "NoContent[reason=$reason]"
            is MovieError -> "Error[exception=${error?.localizedMessage ?: "unknown error"}]"
            MovieLoading -> "Loading"
        }
    }
}
