package com.example.module_zqc_jet_movies.game.vm

import androidx.lifecycle.ViewModel

import com.example.module_zqc_jet_movies.entity.Role
import com.example.module_zqc_jet_movies.entity.Teleplay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Tracks the player's picks: answers holds the chosen characters in order, indices holds the card
 * positions already used.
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
                // The copied set keeps insertion order, so the card at the last answer's position
                // is treated as that answer's card. The size check skips removal when the answer
                // is longer than the set of used cards.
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
            // Only the first card showing that character is marked. If no card shows it, the
            // answer still grows without a card.
            val targetIndex = characters.indexOf(correctChar)
            if (targetIndex != -1) {
                val newIndices = _selectedIndices.value.toMutableSet().apply { add(targetIndex) }
                _selectedIndices.value = newIndices
            }
            _selectedAnswers.value = _selectedAnswers.value + correctChar
        }
    }

    fun addTeleplayCharAndMarkIndex(
        teleplay: List<Teleplay>, currentIndex: Int, characters: List<String>
    ) {
        val correctAnswer = teleplay[currentIndex].title
        if (_selectedAnswers.value.size < correctAnswer.length) {
            val correctChar = correctAnswer[_selectedAnswers.value.size].toString()
            val targetIndex = characters.indexOf(correctChar)
            if (targetIndex != -1) {
                val newIndices = _selectedIndices.value.toMutableSet().apply { add(targetIndex) }
                _selectedIndices.value = newIndices
            }
            _selectedAnswers.value = _selectedAnswers.value + correctChar
        }
    }
}
