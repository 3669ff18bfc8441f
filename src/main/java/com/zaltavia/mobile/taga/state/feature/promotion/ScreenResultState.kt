/*
 * Results a screen reports back: None, or one of three PreBFSelectionResult outcomes for coupon
 * selection.
 */
package com.zaltavia.mobile.taga.state.feature.promotion

sealed class ScreenResultState {
    data object None : ScreenResultState()
    sealed class PreBFSelectionResult : ScreenResultState() {
        data object CouponApplied : PreBFSelectionResult()
        data object CouponRemoved : PreBFSelectionResult()
        data object Skip : PreBFSelectionResult()
    }
}
