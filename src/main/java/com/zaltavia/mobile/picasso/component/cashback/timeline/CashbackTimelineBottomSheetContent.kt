/*
 * Holds everything the cashback bottom sheet shows, packed into one Parcelable value.
 */
package com.zaltavia.mobile.picasso.component.cashback.timeline

import android.os.Parcelable
import androidx.compose.ui.text.AnnotatedString
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
data class CashbackTimelineBottomSheetContent(
    @TypeParceler<AnnotatedString, AnnotatedStringParceler>
    val title: AnnotatedString,
    val timelineContent: CashbackTimelineContent
) : Parcelable
