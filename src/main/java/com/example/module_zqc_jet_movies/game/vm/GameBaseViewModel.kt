package com.example.module_zqc_jet_movies.game.vm

import androidx.lifecycle.ViewModel

import com.example.module_zqc_jet_movies.entity.Role
import com.example.module_zqc_jet_movies.entity.Teleplay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Tracks the player's picks: answers holds the chosen characters in order, indices holds the card
 * position each of them used, in the same order.
 */
open class GameBaseViewModel : ViewModel() {
    private val _selectedAnswers = MutableStateFlow<List<String>>(emptyList())
    val selectedAnswers = _selectedAnswers.asStateFlow()

    private val _selectedIndices = MutableStateFlow<Set<Int>>(emptySet())
    val selectedIndices = _selectedIndices.asStateFlow()

    fun onCardClicked(index: Int, character: String, expectedLength: Int) {
        // Clicks past the expected answer length are ignored, so the answer never grows beyond it.
        if (_selectedAnswers.value.size >= expectedLength) return
        // A card already used cannot be picked a second time.
        if (_selectedIndices.value.contains(index)) return

        val newIndices = _selectedIndices.value.toMutableSet().apply { add(index) }
        val newAnswers = _selectedAnswers.value.toMutableList().apply { add(character) }

        // Indices are published before answers, so a collector can briefly see a used card whose
        // character is not yet in the answer.
        _selectedIndices.value = newIndices
        _selectedAnswers.value = newAnswers
    }

    fun removeLastAnswer() {
        if (_selectedAnswers.value.isNotEmpty()) {
            val lastIndex = _selectedAnswers.value.lastIndex
            val newAnswers = _selectedAnswers.value.toMutableList().apply { removeAt(lastIndex) }
            val newIndices = _selectedIndices.value.toMutableSet().apply {
                // The copied set keeps insertion order and holds one entry per answer (a hint with
                // no free card holds a negative placeholder), so the entry at the last answer's
                // position is that answer's card.
                if (lastIndex < _selectedIndices.value.size) remove(_selectedIndices.value.elementAt(lastIndex))
            }
            _selectedAnswers.value = newAnswers
            _selectedIndices.value = newIndices
        }
    }

    fun isSelectionComplete(expectedLength: Int): Boolean {
        // Uses >= rather than ==, so an answer longer than expected also counts as complete.
        return _selectedAnswers.value.size >= expectedLength
    }

    fun resetSelectedData() {
        _selectedAnswers.value = emptyList()
        _selectedIndices.value = emptySet()
    }

    fun addRoleCharAndMarkIndex(roleData: List<Role>, currentIndex: Int, characters: List<String>) {
        val correctAnswer = roleData[currentIndex].personate
        if (_selectedAnswers.value.size < correctAnswer.length) {
            // Hint step: adds the correct character at the next position. For "ABC" with one pick
            // made, it adds "B".
            val correctChar = correctAnswer[_selectedAnswers.value.size].toString()
            // The first free card showing that character is marked. If none shows it, the answer
            // grows with a negative placeholder that no card matches.
            val targetIndex = characters.indices.firstOrNull { characters[it] == correctChar && it !in _selectedIndices.value }
                ?: (-1 - _selectedAnswers.value.size)
            _selectedIndices.value = _selectedIndices.value + targetIndex
            _selectedAnswers.value = _selectedAnswers.value + correctChar
        }
    }

    fun addTeleplayCharAndMarkIndex(
        teleplay: List<Teleplay>, currentIndex: Int, characters: List<String>
    ) {
        val correctAnswer = teleplay[currentIndex].title
        if (_selectedAnswers.value.size < correctAnswer.length) {
            val correctChar = correctAnswer[_selectedAnswers.value.size].toString()
            val targetIndex = characters.indices.firstOrNull { characters[it] == correctChar && it !in _selectedIndices.value }
                ?: (-1 - _selectedAnswers.value.size)
            _selectedIndices.value = _selectedIndices.value + targetIndex
            _selectedAnswers.value = _selectedAnswers.value + correctChar
        }
    }
}
