/*
 * Keeps scroll flags and a progress value as Compose state, so composables that read them
 * recompose when they change. Each private mutable state is exposed read-only, and only its own
 * update method writes it; no value is derived from another.
 */
package com.zaltavia.design.flights.picasso.shared

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class FullScrollingState {
    private val _shouldScrollToTop = mutableStateOf(false)
    val shouldScrollToTop: State<Boolean> = _shouldScrollToTop

    private val _shouldShowButton = mutableStateOf(false)
    val shouldShowButton: State<Boolean> = _shouldShowButton

    private val _isScrolling = mutableStateOf(false)
    val isScrolling: State<Boolean> = _isScrolling

    private val _isScrollingDown = mutableStateOf(false)
    val isScrollingDown: State<Boolean> = _isScrollingDown

    /**
     * Starts at 0f; the update method stores any float unclamped.
     */
    private val _scrollingProgress = mutableStateOf(0f)
    val scrollingProgress: State<Float> = _scrollingProgress

    /**
     * Nothing here clears this flag, so a caller must pass false after acting on it.
     */
    fun updateShouldScrollToTop(shouldScroll: Boolean) {
        _shouldScrollToTop.value = shouldScroll
    }

    fun updateShouldShowButton(shouldShow: Boolean) {
        _shouldShowButton.value = shouldShow
    }

    fun updateIsScrolling(isScrolling: Boolean) {
        _isScrolling.value = isScrolling
    }

    fun updateIsScrollingDown(isScrollingDown: Boolean) {
        _isScrollingDown.value = isScrollingDown
    }

    fun updateScrollingProgress(progress: Float) {
        _scrollingProgress.value = progress
    }
}
