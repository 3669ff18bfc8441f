/*
 * Renders the body of a bottom sheet: a scrolling list of saved trips, each drawn by
 * TripOptionsItemCard, then a tracked button for creating a new trip. The caller supplies the
 * trips, the sheet state, an analytics context and two suspend callbacks. Each card gets its own
 * analytics context, built from its trip id, its list position and whether the product is already
 * saved in that trip, along with the add/remove callback. One coroutine scope is remembered here
 * and handed to every card, and the button uses it too. A preview feeds in four sample trips and
 * stub callbacks.
 */
package com.zaltavia.mobile.trip.saved.design.picasso

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.CreateNewTripButtonElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedTrip
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.SaveToTripAnalyticsContext
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.toTripItemContext
import com.zaltavia.mobile.trip.saved.design.picasso.data.OnTripItemAddRemoveClickParams
import com.jakewharton.threetenabp.AndroidThreeTen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both callbacks are suspend functions, so they must run inside a coroutine. The add/remove
 * callback returns a Boolean, and cards receive it unchanged.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TripOptions(
    modifier: Modifier = Modifier,
    productId: String,
    listData: List<SavedTrip>,
    sheetState: ModalBottomSheetState,
    analyticsContext: SaveToTripAnalyticsContext,
    onTripItemAddOrRemove: suspend (OnTripItemAddRemoveClickParams) -> Boolean,
    onCreateNewTripClick: suspend (ModalBottomSheetState) -> Unit,
) {
    // The scope is bound to this composable's place in the composition, so coroutines started from
    // it are cancelled when TripOptions leaves the screen.
    val coroutineScope = rememberCoroutineScope()

    // The caller's modifier is chained after the width and background with then, so it adds to
    // them rather than replacing them. Any padding it carries therefore sits inside the surface
    // colour.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(adsColor = adsV2Theme.colors.backgroundBaseSurface)
            .then(modifier),
    ) {
        // A weight of 1 with fill set to false lets the list take at most the space left over. A
        // long list scrolls and keeps the button below it on screen, while a short list shrinks to
        // its content.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp12),
            contentPadding = PaddingValues(
                horizontal = adsV2Theme.spaces.dp16,
                vertical = adsV2Theme.spaces.dp8,
            ),
            modifier = Modifier.weight(weight = 1f, false),
        ) {
            // Keying on tripId ties each card's state to its trip rather than its position.
            // Compose rejects duplicate keys, so tripIds in listData must be unique. The index is
            // only used for analytics, so the third trip reports position 2.
            itemsIndexed(
                listData,
                key = { _, item -> item.tripId },
            ) { index, trip ->

                TripOptionsItemCard(
                    productId,
                    trip,
                    sheetState,
                    coroutineScope,
                    analyticsContext.toTripItemContext(trip.tripId, index, trip.isItemSavedInTrip),
                    onTripItemAddOrRemove,
                )
            }
        }

        // Create New Trip CTA
        AnalyticsElement(
            { getCreateNewTripButtonElementContext(analyticsContext) },
            FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
        ) { trackingScope ->
            Button(
                modifier = NewTripCtaModifier(),
                variant = Button.Variant.Label(
                    label = stringResource(id = com.zaltavia.consumer.strings.R.string.new_trip),
                    icon = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_plus),
                ),
                hierarchy = Button.Hierarchy.PRIMARY,
                size = Button.Size.LARGE,
                onClick = trackingScope.trackedClickAction {
                    // onClick is not a suspend context, so the create-trip callback is launched in
                    // the remembered scope and receives the same sheet state passed in.
                    coroutineScope.launch { onCreateNewTripClick(sheetState) }
                },
            )
        }
    }
}

/**
 * Copies five fields of the save-to-trip context into the button's element context.
 * AnalyticsElement receives it as a lambda, so it is built only when the element reports an event.
 */
private fun getCreateNewTripButtonElementContext(
    analyticsContext: SaveToTripAnalyticsContext,
): CreateNewTripButtonElementContextV1 {
    return CreateNewTripButtonElementContextV1(
        funnelType = analyticsContext.funnelType,
        productType = analyticsContext.productType,
        propertyId = analyticsContext.propertyId,
        activityId = analyticsContext.activityId,
        offerId = analyticsContext.offerId,
    )
}

/**
 * Must be composable because it reads the theme's spacing. The bottom gets 24 dp of space instead
 * of 16 to separate the button from the sheet's lower edge.
 */
@Composable
private fun NewTripCtaModifier() = Modifier
    .fillMaxWidth()
    .padding(
        start = adsV2Theme.spaces.dp16,
        top = adsV2Theme.spaces.dp16,
        end = adsV2Theme.spaces.dp16,
        bottom = adsV2Theme.spaces.dp24,
    )

@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun PreviewTripsList() {
    // The ThreeTen backport must be initialised with a context before its date and time code runs,
    // and the preview has no application to do it.
    AndroidThreeTen.init(LocalContext.current)

    var trips by remember {
        mutableStateOf(
            listOf(
                SavedTrip(
                    1,
                    true,
                    "22 - 23 Mar",
                    3,
                    emptyList(),
                    1,
                    2,
                    "Bali",
                    "https://images.example/geo/city/14552/1_14552_02.jpg?ca=6&ce=1&s=375x&ar=1x1",
                    emptyList(),
                ),
                SavedTrip(
                    2,
                    false,
                    "22 Feb - 23 Mar",
                    3,
                    emptyList(),
                    1,
                    2,
                    "New York",
                    "https://images.example/geo/city/4064/1_4064_02.jpg?ca=6&ce=1&s=375x&ar=1x1",
                    emptyList(),
                ),
                SavedTrip(
                    3,
                    true,
                    "22 Feb - 23 Mar 2024",
                    3,
                    emptyList(),
                    1,
                    2,
                    "Tokyo",
                    "https://images.example/geo/city/4951/1_4951_02.jpg?ca=6&ce=1&s=375x&ar=1x1",
                    emptyList(),
                ),
                SavedTrip(
                    4,
                    false,
                    "22 - 23 Mar 2030",
                    3,
                    emptyList(),
                    1,
                    2,
                    "Tokyo x Family",
                    "https://images.example/geo/city/8801/1_8801_02.jpg?ca=6&ce=1&s=375x&ar=1x1",
                    emptyList(),
                ),
            ),
        )
    }

    // The sheet starts hidden. Here it is only passed through to the cards and to the create-trip
    // callback.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val analyticsContext =
        SaveToTripAnalyticsContext(FunnelTypeFeEventParamV8.HOTEL, ProductTypeFeEventParamV5.HOTELS)

    // The add/remove stub waits one second and then reports true, so the wait and a successful
    // result can be seen. The create-trip stub does nothing.
    TripOptions(
        productId = "1",
        listData = trips,
        sheetState = sheetState,
        analyticsContext = analyticsContext,
        onTripItemAddOrRemove = {
            delay(1000)
            true
        },
        onCreateNewTripClick = {
        },
    )
}
