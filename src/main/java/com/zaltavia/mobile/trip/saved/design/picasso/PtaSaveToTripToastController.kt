/*
 * Holds at most one pending save-to-trip toast in a StateFlow for the UI to observe; showToast
 * replaces whatever toast is held and clearToast empties it.
 */
package com.zaltavia.mobile.trip.saved.design.picasso

import com.zaltavia.mobile.pta.saved.domain.data.models.PtaSaveToTripToastData
import com.zaltavia.mobile.pta.saved.domain.data.models.ToastSource
import com.zaltavia.mobile.trip.saved.design.picasso.data.ToastStateWithSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class PtaSaveToTripToastController {
    private val _toastState = MutableStateFlow<ToastStateWithSource?>(null)
    public val toastState: StateFlow<ToastStateWithSource?> = _toastState

    public fun showToast(toastData: PtaSaveToTripToastData, source: ToastSource) {
        // The when is an expression without else, so a new toast data subtype needs its own branch
        // here before this compiles.
        _toastState.value = ToastStateWithSource(
            data = when (toastData) {
                is PtaSaveToTripToastData.Success -> toastData.copy()
                is PtaSaveToTripToastData.Notification -> toastData.copy()
            },
            source = source
        )
    }

    public fun clearToast() {
        _toastState.value = null
    }
}
