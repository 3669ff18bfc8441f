package com.zaltavia.mobile.asgard.driver.bottomsheet

internal interface BottomSheetHostState {

    var show: (BottomSheetProvider) -> Unit

    /**
     * Hiding is showing the hidden provider, so show must handle it.
     */
    fun hide() {
        show(HiddenBottomSheetProvider)
    }
}
