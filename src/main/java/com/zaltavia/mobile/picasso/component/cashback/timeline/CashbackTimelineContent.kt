/*
 * Groups the cashback timeline's styled texts (three status labels, three box title and
 * description pairs, the terms text) and the terms URI into one Parcelable value.
 */
package com.zaltavia.mobile.picasso.component.cashback.timeline

import android.os.Parcelable
import androidx.compose.ui.text.AnnotatedString
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<AnnotatedString, AnnotatedStringParceler>()
data class CashbackTimelineContent(
    val statusCheckOut: AnnotatedString,
    val statusCollect: AnnotatedString,
    val statusExpired: AnnotatedString,
    val boxProcessingTitle: AnnotatedString,
    val boxProcessingDesc: AnnotatedString,
    val boxAvailableTitle: AnnotatedString,
    val boxAvailableDesc: AnnotatedString,
    val boxExpiredTitle: AnnotatedString,
    val boxExpiredDesc: AnnotatedString,
    val termsText: AnnotatedString,
    val termsUri: String,
) : Parcelable
