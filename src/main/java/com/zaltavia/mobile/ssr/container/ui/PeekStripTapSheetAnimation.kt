/*
 * Calling this suspend function asks the given sheet state to animate to EightyFiveExpanded.
 */
package com.zaltavia.mobile.ssr.container.ui

internal class PeekStripTapSheetAnimation(
    private val sheetState: SsrSplitViewSheetState,
) {

    suspend operator fun invoke() {
        sheetState.animateTo(SsrSplitViewSheetValue.EightyFiveExpanded)
    }
}
