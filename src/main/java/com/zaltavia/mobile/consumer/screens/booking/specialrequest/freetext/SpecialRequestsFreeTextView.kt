/*
 * Screen contract the presenter drives: beyond the load and content states, it closes, toggles the
 * Done button and hint, and receives the result.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest.freetext

import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface SpecialRequestsFreeTextView : MvpLceView<SpecialRequestsFreeTextViewModel> {
    fun close()

    fun enableDoneButton()

    fun disableDoneButton()

    fun showHint()

    fun hideHint()

    fun setResult(result: SelectedSpecialRequestsData?)
}
