/*
 * Parceler-annotated result holding the ordered progress items and the total verified progress
 * value.
 */
package com.zaltavia.mobile.nha.screens.progress.model

import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressItemViewModel
import org.parceler.Parcel

@Parcel
data class HostProfileVerifiedProgressViewModel(
    var item: ArrayList<HostProfileProgressItemViewModel>,
    var verifiedProgress: Int
)
