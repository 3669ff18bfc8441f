/*
 * Shows a day-use explanation bottom sheet, wrapped in an analytics element with a SEEN action,
 * taking title and body from the model. Visibility comes only from the caller's show flag, so the
 * caller must set show to false from onDismissRequest to close it.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobDayUseExplanationBottomSheetElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchpage.sections.dayuse.bottomsheet.BottomSheetDialog
import com.zaltavia.mobile.searchpage.sections.dayuse.domain.DayUseExplanationBottomSheetModel
import com.zaltavia.mobile.searchpage.sections.dayuse.domain.getMockDayUseExplanationBottomSheetModel

@Composable
fun DayUseExplanationBottomSheet(
    dayUseExplanationModal: DayUseExplanationBottomSheetModel = getMockDayUseExplanationBottomSheetModel(),
    show: Boolean,
    onDismissRequest: () -> Unit
) {
    // Returning early means nothing, not even the analytics wrapper, is composed while hidden, so
    // the remembered context below is dropped and rebuilt on each reopen.
    if (!show) return

    // The remembered lambda keeps one instance across recompositions.
    val trackingContext = remember { { MobDayUseExplanationBottomSheetElementContextV1 } }
    AnalyticsElement(context = trackingContext, action = FeAnalyticsElementAction.SEEN) {
        // BottomSheetDialog supplies the sheetState that BottomSheet needs.
        BottomSheetDialog(
            onDismissRequest = onDismissRequest,
            content = { sheetState ->
                BottomSheet(
                    title = dayUseExplanationModal.title,
                    content = { DayUseExplanationBottomSheetContent(dayUseExplanationModal.dayUseExplanationModal) },
                    sheetState = sheetState,
                    modifier = Modifier.testTag("dayuse_explanation_bottomsheet")
                )
            }
        )
    }
}
