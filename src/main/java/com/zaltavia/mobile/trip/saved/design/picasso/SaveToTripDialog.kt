/*
 * Shows a modal bottom sheet of trips where a product can be added to or removed from a trip, or a
 * new trip can be started. The sheet state from BottomSheetDialog is passed to both BottomSheet
 * and TripOptions, so both act on the same sheet.
 */
package com.zaltavia.mobile.trip.saved.design.picasso

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult
import com.zaltavia.mobile.trip.saved.design.picasso.data.SaveToTripParams
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

@Composable
fun SaveToTripDialog(
    modifier: Modifier,
    params: SaveToTripParams,
    onDismissRequest: () -> Unit,
) {
    BottomSheetDialog(
        onDismissRequest = onDismissRequest,
    ) { sheetState ->
        val maxHeight = LocalConfiguration.current.screenHeightDp.dp * 0.55f
        // TripOptions is capped at maxHeight, which is 55% of the screen height; for example, an
        // 800dp screen gives 440dp. The caller's modifier styles the list, not the sheet. listData
        // must be the SaveToTripTripList case, because any other case makes the cast throw.
        BottomSheet(
            title = stringResource(id = com.zaltavia.consumer.strings.R.string.saved_sheet_title_save_to_trip),
            content = {
                TripOptions(
                    modifier = modifier.heightIn(max = maxHeight),
                    productId = params.productId,
                    listData = (params.listData as SaveToTripOptionsResult.SaveToTripTripList).trips,
                    sheetState = sheetState,
                    analyticsContext = params.analyticsContext,
                    onTripItemAddOrRemove = params.onTripItemAddOrRemove,
                    onCreateNewTripClick = params.onCreateNewTripClick
                )
            },
            sheetState = sheetState,
        )
    }
}
