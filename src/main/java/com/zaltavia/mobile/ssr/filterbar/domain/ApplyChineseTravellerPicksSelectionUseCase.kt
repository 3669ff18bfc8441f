/*
 * Declares the single action that applies a chosen set of picks.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

fun interface ApplyChineseTravellerPicksSelectionUseCase {
    operator fun invoke(selection: ChineseTravellerPicksSelection)
}
