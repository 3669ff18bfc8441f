/*
 * Keeps one shared composable lambda for each of two previews: one draws CashbackTimeline with
 * cashbackTimelinePreviewContentRtl, the other draws CashbackTimelineBottomSheet with
 * cashbackTimelineBottomSheetPreviewContentRtl. Each nested object creates its lambda once, on
 * first access, so every caller reuses that same instance.
 */
package com.zaltavia.mobile.picasso.component.cashback.timeline

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons {

    internal object CashbackTimelineKt {

        internal val lambda350396355: ComposableLambda =
            composableLambdaInstance(
                key = 350396355,
                tracked = false,
                block =
                    @Composable
                    { ->
                        CashbackTimeline(cashbackTimelinePreviewContentRtl)
                    },
            )
    }

    internal object CashbackTimelineBottomSheetKt {

        internal val lambda147526283: ComposableLambda =
            composableLambdaInstance(
                key = -147526283,
                tracked = false,
                block =
                    @Composable
                    { ->
                        CashbackTimelineBottomSheet(
                            sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded),
                            content = cashbackTimelineBottomSheetPreviewContentRtl,
                        )
                    },
            )
    }
}
