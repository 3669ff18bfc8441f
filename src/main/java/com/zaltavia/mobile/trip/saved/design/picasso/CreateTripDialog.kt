/*
 * Hosts the create-new-trip form in a titled bottom sheet dialog. BottomSheetDialog supplies the
 * sheet state, which goes both to BottomSheet and down to CreateNewTrip. There it ends up in
 * OnCreateClickParams, so the create handler can act on the same sheet. The caller's modifier
 * styles the form, not the sheet.
 */
package com.zaltavia.mobile.trip.saved.design.picasso

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateNewTripData
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.SaveToTripAnalyticsContext
import com.zaltavia.mobile.trip.saved.design.picasso.data.CreateTripParams
import com.zaltavia.mobile.trip.saved.design.picasso.data.OnCreateClickParams
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

@Composable
internal fun CreateTripDialog(
    modifier: Modifier,
    params: CreateTripParams,
    analyticsContext: SaveToTripAnalyticsContext,
    onCreateClick: suspend (OnCreateClickParams) -> Unit,
    onDismissRequest: () -> Unit
) {
    // CreateTripParams is copied field by field into CreateNewTripData. onDismissRequest goes only
    // to the dialog and onCreateClick only to the form, so creating a trip does not by itself
    // dismiss anything here.
    BottomSheetDialog(
        onDismissRequest = onDismissRequest,
        content = { sheetState: ModalBottomSheetState ->
            BottomSheet(
                title = stringResource(R.string.saved_sheet_title_create_new_trip),
                content = {
                    CreateNewTrip(
                        modifier = modifier,
                        params = CreateNewTripData(
                            productType = params.productType,
                            productId = params.productId,
                            cityName = params.cityName,
                            year = params.year,
                            suggestedTripName = params.suggestedTripName
                        ),
                        sheetState = sheetState,
                        analyticsContext = analyticsContext,
                        onCreateClick = onCreateClick
                    )
                },
                sheetState = sheetState
            )
        }
    )
}
