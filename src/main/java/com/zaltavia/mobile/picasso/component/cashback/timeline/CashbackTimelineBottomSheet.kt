/*
 * Wraps the cashback timeline in the shared bottom sheet, with the sheet title and timeline data
 * both taken from one CashbackTimelineBottomSheetContent. The caller owns the sheet state, so it
 * decides when the sheet opens or closes. Preview entry points render the sheet already expanded,
 * in left-to-right and right-to-left variants, each with its own sample content.
 */
package com.zaltavia.mobile.picasso.component.cashback.timeline

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.LayoutDirection
import com.zaltavia.design.foundation.ComponentPreview
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet

@Composable
fun CashbackTimelineBottomSheet(
    sheetState: ModalBottomSheetState,
    content: CashbackTimelineBottomSheetContent
) {
    // The scroll state is remembered, so the scroll position survives recomposition while the
    // sheet stays in the composition.
    val scrollState = rememberScrollState()

    BottomSheet(
        title = content.title,
        sheetState = sheetState,
        content = {
            CashbackTimeline(
                modifier = Modifier.verticalScroll(scrollState),
                content = content.timelineContent,
            )
        },
    )
}

@Composable
@ComponentPreview
fun CashbackTimelineBottomSheetPreview() {
    // Starting expanded keeps the timeline visible in the preview without any user gesture.
    CashbackTimelineBottomSheet(
        sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Expanded
        ),
        content = getCashbackTimelineBottomSheetPreviewContent(),
    )
}

@Composable
@ComponentPreview
fun CashbackTimelineBottomSheetPreviewRtl() {
    // Forcing right-to-left layout direction lets the preview show the mirrored layout together
    // with the Arabic sample text.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl,
    ) {
        CashbackTimelineBottomSheet(
            sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Expanded
            ),
            content = getCashbackTimelineBottomSheetPreviewContentRtl(),
        )
    }
}

internal fun getCashbackTimelineBottomSheetPreviewContent() =
    CashbackTimelineBottomSheetContent(
        title = AnnotatedString("Earn \$ 200 Cashback Rewards back to your credit/debit card!"),
        timelineContent = cashbackTimelinePreviewContent
    )

internal fun getCashbackTimelineBottomSheetPreviewContentRtl() =
    CashbackTimelineBottomSheetContent(
        title = AnnotatedString("اربح 200 مكافأة استرداد نقدي على بطاقة الائتمان / الخصم الخاصة بك!"),
        timelineContent = cashbackTimelinePreviewContentRtl
    )
