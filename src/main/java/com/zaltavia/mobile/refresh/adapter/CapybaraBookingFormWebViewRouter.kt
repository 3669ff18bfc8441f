package com.zaltavia.mobile.refresh.adapter

import androidx.appcompat.app.AppCompatActivity

import com.zaltavia.mobile.refresh.adapter.models.BookingFormActivityResult
import com.zaltavia.mobile.refresh.adapter.models.NavigateToCapybaraBookingFormWebViewParams
import com.zaltavia.mobile.refresh.adapter.models.NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl

interface CapybaraBookingFormWebViewRouter {

    /**
     * Navigate called may have different status as response.
     */
    sealed interface Status {
        /**
         * Success is currently the only status callers can receive.
         */
        data object Success : Status
    }

    /**
     * Register the booking form activity result callback. Must be called in onCreate().
     */
    fun registerActivityResult(
        activity: AppCompatActivity,
        callback: (BookingFormActivityResult) -> Unit,
    )

    /**
     * Overloads differ only by parameter type, so the argument's type selects which navigation
     * variant runs.
     */
    fun navigateToBookingForm(params: NavigateToCapybaraBookingFormWebViewParams): Status
    fun navigateToBookingForm(param: NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl): Status
}
