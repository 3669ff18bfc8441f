/*
 * Bundles a PtaSaveToTripToastData with a ToastSource in one immutable data class that compares by
 * value.
 */
package com.zaltavia.mobile.trip.saved.design.picasso.data

import com.zaltavia.mobile.pta.saved.domain.data.models.PtaSaveToTripToastData
import com.zaltavia.mobile.pta.saved.domain.data.models.ToastSource

data class ToastStateWithSource(
    val data: PtaSaveToTripToastData,
    val source: ToastSource
)
