/*
 * Renders one row of a trip picker: a thumbnail, the trip's name, date and counts, and a heart
 * button that adds the product to the trip or removes it. TripOptionsItemCard keeps the button
 * state (NOT_ADDED, LOADING or ADDED), seeded from the trip's saved flag, and gives one click
 * handler to both the whole row and the heart icon. A click goes to handleAddOrRemoveClick, which
 * shows LOADING, runs the caller's suspend callback in the given scope and maps its Boolean result
 * to a final state through getResultActionState. The row and the icon are each wrapped in an
 * AnalyticsElement that reports views and clicks. A flag from LocalSaveToTripExperimentHelper
 * switches text styles and how the booking and saved counts are laid out.
 */
package com.zaltavia.mobile.trip.saved.design.picasso

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.designicons.R as DesignIconsR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.TripItemActionButtonElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.TripItemElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.picasso.component.core.v1.card.cardShape
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.image.RemoteImage
import com.zaltavia.mobile.picasso.component.core.v2.loader.RadialLoader
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedTrip
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.TripItemAnalyticsContext
import com.zaltavia.mobile.trip.saved.design.picasso.data.OnTripItemAddRemoveClickParams
import com.zaltavia.mobile.trip.saved.experiments.LocalSaveToTripExperimentHelper
import com.jakewharton.threetenabp.AndroidThreeTen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Card entry point; the caller owns the bottom sheet state and coroutine scope, and both are
 * passed through untouched to the add/remove callback.
 */
@Composable
fun TripOptionsItemCard(
    productId: String,
    data: SavedTrip,
    sheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    analyticsContext: TripItemAnalyticsContext,
    onTripItemAddOrRemove: suspend (OnTripItemAddRemoveClickParams) -> Boolean
) {
    // Direction of the action is fixed by this flag: false means a click asks to add, true means a
    // click asks to remove.
    val isAlreadyPresent = data.isItemSavedInTrip
    // Keyed on the saved flag, so new trip data with a different flag discards any local result
    // and re-seeds the state; for example, false gives NOT_ADDED.
    val actionUiState = remember(isAlreadyPresent) { mutableStateOf(getInitialActionState(isAlreadyPresent)) }
    // The lambda reads actionUiState.value when it runs, not when it is remembered, so a tap
    // during an ongoing request sees LOADING and is dropped by the guard in
    // handleAddOrRemoveClick.
    val onClick = remember(actionUiState, isAlreadyPresent, data, productId, sheetState, coroutineScope, onTripItemAddOrRemove) {
        {
            handleAddOrRemoveClick(
                actionUiState = actionUiState.value,
                isAlreadyPresent = isAlreadyPresent,
                tripId = data.tripId,
                productId = productId,
                tripName = data.tripName,
                sheetState = sheetState,
                tripMappingId = data.tripMappingIds,
                coroutineScope = coroutineScope,
                onTripItemAddOrRemove = onTripItemAddOrRemove,
                onStateChange = { actionUiState.value = it },
            )
        }
    }
    // The analytics context is built lazily from a lambda, rebuilt only when a different
    // analyticsContext instance arrives; it carries the element index, which the button's context
    // does not.
    val getContext = remember(analyticsContext) {
        {
            TripItemElementContextV1(
                analyticsContext.funnelType,
                analyticsContext.productType,
                analyticsContext.tripId,
                analyticsContext.actionElementIndex,
                analyticsContext.isToggleOn,
                analyticsContext.propertyId,
                analyticsContext.activityId,
                analyticsContext.offerId
            )
        }
    }
    // Reports both SEEN and CLICK for the whole row, separately from the heart button's own
    // element.
    AnalyticsElement(getContext, FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK) { trackingScope ->
        val tripItemOnClick = remember(trackingScope, onClick) {
            {
                // A tracked action is built from the current trackingScope for each tap and
                // invoked at once, so the row tap runs the shared onClick through that scope.
                val trackedClick = trackingScope.trackedClickAction { onClick() }
                trackedClick()
            }
        }
        // Tapping anywhere on the row triggers the same add/remove flow as the heart icon.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(adsV2Theme.colors.backgroundBaseSurface)
                .clickable(role = Role.Button, onClick = tripItemOnClick)
                .padding(vertical = adsV2Theme.spaces.dp8),
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Thumbnail(data.imageUrl)
            CardContent(data, actionUiState.value, analyticsContext, onClick)
        }
    }
}

/**
 * Fixed 80 dp square with rounded corners; the same placeholder drawable covers both loading and a
 * failed load, and the image is cropped to fill.
 */
@Composable
private fun Thumbnail(url: String) {
    RemoteImage(
        modifier = Modifier.size(80.dp).cardShape(adsV2Theme.corners.dp12),
        url = url,
        placeholder = R.drawable.trip_item_placeholder,
        errorImage = R.drawable.trip_item_placeholder,
        contentScale = ContentScale.Crop,
    )
}

/**
 * Lays out the text column and the action button; the flag read from the composition local decides
 * which of the two layouts below is used.
 */
@Composable
private fun CardContent(
    trip: SavedTrip,
    actionUiState: ActionUiState,
    analyticsContext: TripItemAnalyticsContext,
    onClick: () -> Unit
) {
    val saveToTripExperimentHelper = LocalSaveToTripExperimentHelper.current
    val isSaveToTripListItemRedesignEnabled = saveToTripExperimentHelper.isSaveToTripListItemRedesignEnabled
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight with fill = false lets the text column shrink to its content but never push the
        // button out of the row, so long titles wrap (up to two lines) instead.
        Column(
            modifier = Modifier.weight(1f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title(trip.tripName, isSaveToTripListItemRedesignEnabled)
            Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp4))

            // Redesigned layout: date on its own line, then counts on a separate row with worded
            // labels.
            if (isSaveToTripListItemRedesignEnabled) {
                Subtitle(trip.formattedTripDate, isSaveToTripListItemRedesignEnabled)

                // The counts row and its spacing are skipped when both counts are zero, so a trip
                // with no bookings and no saves shows only title and date.
                if (trip.bookingCount > 0 || trip.savedItemCount > 0) {
                    Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp12))
                    BookingsAndSavedCount(trip = trip)
                }
            } else {
                // Legacy layout: date and raw numeric counts share one line, separated by a dot.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Subtitle(trip.formattedTripDate, isSaveToTripListItemRedesignEnabled)
                    ItemTypeWithCount(trip)
                }
            }
        }

        // Extra gap before the button only in the redesign, since the legacy column sits flush
        // against SpaceBetween.
        if (isSaveToTripListItemRedesignEnabled) {
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.dp12))
        }

        SaveToTripActionIcon(
            actionUiState = actionUiState,
            analyticsContext = analyticsContext,
            onClick = onClick
        )
    }
}

/**
 * Legacy count strip; with bookingCount 3 and savedItemCount 1 it shows the dot, the bag icon with
 * "3" and the heart icon with "1".
 */
@Composable
private fun RowScope.ItemTypeWithCount(trip: SavedTrip) {
    val isBookingAvailable = trip.bookingCount > 0
    val isSavedItemsAvailable = trip.savedItemCount > 0
    // The dot appears only if at least one count follows, so a date alone has no trailing
    // separator.
    if (isBookingAvailable || isSavedItemsAvailable) DotSeparator()
    if (isBookingAvailable) BookingInfo(trip.bookingCount, false)
    if (isSavedItemsAvailable) SavedItemsInfo(trip.savedItemCount, false)
}

@Composable
private fun RowScope.DotSeparator() {
    Spacer(modifier = Modifier.width(adsV2Theme.spaces.dp8))
    Dot()
    Spacer(modifier = Modifier.width(adsV2Theme.spaces.dp8))
}

/**
 * The flag picks the text style: strong body text in the redesign, a heading style otherwise; both
 * cap the title at two lines.
 */
@Composable
private fun Title(title: String, isUiRedesignEnabled: Boolean) {
    AdsText(
        text = title,
        typographyStyle = if (isUiRedesignEnabled) {
            adsV2Theme.typographies.bodyDefaultStrong
        } else {
            adsV2Theme.typographies.headingDefault
        },
        color = adsV2Theme.colors.textBaseDefault,
        maxLines = 2,
    )
}

/**
 * Single-line caption; the redesign uses the default text colour, the legacy layout the subtle
 * one.
 */
@Composable
private fun Subtitle(subTitle: String, isUiRedesignEnabled: Boolean) {
    AdsText(
        text = subTitle,
        typographyStyle = adsV2Theme.typographies.captionDefault,
        color = if (isUiRedesignEnabled) {
            adsV2Theme.colors.textBaseDefault
        } else {
            adsV2Theme.colors.textBaseSubtle
        },
        maxLines = 1
    )
}

/**
 * Redesigned count row, placed only when at least one count is positive; each part appears only
 * for a positive count.
 */
@Composable
private fun BookingsAndSavedCount(trip: SavedTrip) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val isBookingAvailable = trip.bookingCount > 0
        val isSavedItemsAvailable = trip.savedItemCount > 0

        // The 8 dp gap is added only after bookings, so saves alone start flush at the left.
        if (isBookingAvailable) {
            BookingInfo(trip.bookingCount, isUiRedesignEnabled = true)
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.dp8))
        }

        if (isSavedItemsAvailable) {
            SavedItemsInfo(trip.savedItemCount, isUiRedesignEnabled = true)
        }
    }
}

/**
 * A 2 dp filled circle tinted like the subtle caption text, used only as a visual separator.
 */
@Composable
private fun Dot() {
    IconImage(
        painter = painterResource(id = DesignIconsR.drawable.ic_fill_symbol_circle),
        contentDescription = "",
        modifier = Modifier.size(2.dp),
        tint = adsV2Theme.colors.textBaseSubtle
    )
}

/**
 * Emits icon, gap, text and a trailing gap into the caller's row; the isUiRedesignEnabled flag
 * chooses worded or numeric text.
 */
@Composable
private fun BookingInfo(bookings: Int, isUiRedesignEnabled: Boolean) {
    // Exactly one booking takes the singular string; every other count is formatted into the
    // plural string, so 3 gives the plural text filled with 3.
    val bookingCount = if (isUiRedesignEnabled) {
        when {
            bookings == 1 -> {
                stringResource(id = StringsR.string.trip_list_item_count_booking)
            }
            else -> {
                // String.format uses the device default locale to place the number into the
                // resource text.
                String.format(stringResource(id = StringsR.string.trip_list_item_count_bookings), bookings)
            }
        }
    } else {
        // Legacy layout shows only the number next to the icon.
        bookings.toString()
    }

    IconImage(
        painter = painterResource(id = DesignIconsR.drawable.ic_fill_amenity_bag_travel),
        iconSize = adsV2Theme.iconSizes.dp12,
        tint = adsV2Theme.colors.textBaseSubtle
    )
    Spacer(modifier = Modifier.width(adsV2Theme.spaces.dp2))
    AdsText(
        text = bookingCount,
        typographyStyle = adsV2Theme.typographies.captionDefault,
        textAlign = TextAlign.Center,
        color = adsV2Theme.colors.textBaseSubtle
    )
    // Trailing gap applies in both layouts, so in the redesign it adds to the 8 dp spacer placed
    // after bookings.
    Spacer(modifier = Modifier.width(adsV2Theme.spaces.dp4))
}

/**
 * Same pattern as BookingInfo with a heart icon and save strings, but without a trailing gap since
 * it is the last item in both layouts.
 */
@Composable
private fun SavedItemsInfo(savedItems: Int, isUiRedesignEnabled: Boolean) {
    val savedItemsCount = if (isUiRedesignEnabled) {
        when {
            savedItems == 1 -> {
                stringResource(id = StringsR.string.trip_list_item_count_save)
            }
            else -> {
                String.format(stringResource(id = StringsR.string.trip_list_item_count_saves), savedItems)
            }
        }
    } else {
        savedItems.toString()
    }

    IconImage(
        painter = painterResource(id = DesignIconsR.drawable.ic_fill_symbol_heart),
        iconSize = adsV2Theme.iconSizes.dp12,
        tint = adsV2Theme.colors.textBaseSubtle
    )
    Spacer(modifier = Modifier.width(adsV2Theme.spaces.dp2))
    AdsText(
        text = savedItemsCount,
        typographyStyle = adsV2Theme.typographies.captionDefault,
        textAlign = TextAlign.Center,
        color = adsV2Theme.colors.textBaseSubtle
    )
}

/**
 * Circular 36 dp button whose content follows the action state; it has its own analytics element
 * with a context built from the same TripItemAnalyticsContext.
 */
@Composable
private fun SaveToTripActionIcon(
    actionUiState: ActionUiState,
    analyticsContext: TripItemAnalyticsContext,
    onClick: () -> Unit
) {
    val getContext = remember(analyticsContext) {
        {
            TripItemActionButtonElementContextV1(
                analyticsContext.funnelType,
                analyticsContext.productType,
                analyticsContext.tripId,
                analyticsContext.propertyId,
                analyticsContext.activityId,
                analyticsContext.offerId,
                analyticsContext.isToggleOn
            )
        }
    }
    // Reports SEEN and CLICK for the button on its own; a tap on the icon is handled by the icon's
    // clickable rather than the row's.
    AnalyticsElement(getContext, FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK) { trackingScope ->
        val clickAfterTracking = remember(trackingScope, onClick) {
            {
                val trackedClick = trackingScope.trackedClickAction { onClick() }
                trackedClick()
            }
        }
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(adsV2Theme.colors.backgroundBaseSurface)
                .border(
                    width = adsV2Theme.borders.dp1,
                    color = adsV2Theme.colors.borderBaseDefault.toColor(),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // Only the two settled states attach a click handler to the icon; while loading, a tap
            // falls through to the row, whose handler ignores it.
            when (actionUiState) {
                ActionUiState.LOADING -> {
                    RadialLoader(
                        color = RadialLoader.Color.NEUTRAL_3,
                        size = RadialLoader.Size.SMALL
                    )
                }
                // Empty heart, tapping asks to add.
                ActionUiState.NOT_ADDED -> {
                    IconImage(
                        painter = painterResource(id = DesignIconsR.drawable.ic_line_symbol_heart_empty),
                        iconSize = adsV2Theme.iconSizes.xl,
                        modifier = Modifier.clickable(role = Role.Button, onClick = clickAfterTracking),
                        tint = adsV2Theme.colors.textBaseDefault
                    )
                }
                // Filled heart tinted with the negative feedback colour, tapping asks to remove.
                ActionUiState.ADDED -> {
                    IconImage(
                        painter = painterResource(id = DesignIconsR.drawable.ic_fill_symbol_heart),
                        iconSize = adsV2Theme.iconSizes.xl,
                        modifier = Modifier.clickable(role = Role.Button, onClick = clickAfterTracking),
                        tint = adsV2Theme.colors.backgroundFeedbackNegative,
                    )
                }
            }
        }
    }
}

/**
 * Moves the button to LOADING right away, then awaits the caller's callback on the given scope and
 * sets the final state from its Boolean result.
 */
private fun handleAddOrRemoveClick(
    actionUiState: ActionUiState,
    isAlreadyPresent: Boolean,
    tripId: Long,
    productId: String,
    tripName: String,
    sheetState: ModalBottomSheetState,
    tripMappingId: List<Long>,
    coroutineScope: CoroutineScope,
    onTripItemAddOrRemove: suspend (OnTripItemAddRemoveClickParams) -> Boolean,
    onStateChange: (ActionUiState) -> Unit
) {
    // Guard depends on the state read at tap time; setting LOADING on the next line before
    // launching is what makes a second tap return here.
    if (actionUiState == ActionUiState.LOADING) return // Prevent duplicated clicks.
    onStateChange(ActionUiState.LOADING)

    // The callback is suspend and may show the bottom sheet it receives, so it runs in the
    // caller's scope instead of blocking the click.
    coroutineScope.launch {
        // Derived from isAlreadyPresent as passed in, not from the state now shown on the button.
        val shouldAdd = isAlreadyPresent.not()
        val isSuccess = onTripItemAddOrRemove(
            OnTripItemAddRemoveClickParams(
                tripId = tripId,
                tripMappingIds = tripMappingId,
                productId = productId,
                addToTrip = shouldAdd,
                tripName = tripName,
                sheetState = sheetState,
            )
        )

        // Runs after the callback returns; getResultActionState turns the pair into the state to
        // show.
        onStateChange(getResultActionState(result = isSuccess, shouldAdd = shouldAdd))
    }
}

/**
 * Initial state before any click: ADDED when the trip already holds the item, otherwise NOT_ADDED.
 */
private fun getInitialActionState(isAlreadyPresent: Boolean): ActionUiState {
    return if (isAlreadyPresent) {
        ActionUiState.ADDED
    } else {
        ActionUiState.NOT_ADDED
    }
}

/**
 * Success applies the requested change; failure leaves the state as it was before the click.
 * Trace: shouldAdd true and result true gives ADDED, shouldAdd true and result false gives
 * NOT_ADDED, shouldAdd false and result false gives ADDED.
 */
private fun getResultActionState(result: Boolean, shouldAdd: Boolean): ActionUiState {
    return if (result) {
        if (shouldAdd) {
            ActionUiState.ADDED
        } else {
            ActionUiState.NOT_ADDED
        }
    } else {
        if (shouldAdd) {
            ActionUiState.NOT_ADDED
        } else {
            ActionUiState.ADDED
        }
    }
}

/**
 * Preview of an unsaved trip with three bookings and one save, so the count strip and the empty
 * heart are both shown.
 */
@DevicePreviews
@TripOptionsComponentPreview
@Composable
private fun PreviewTripsListItemCard() {
    val context = LocalContext.current
    // Initialises the ThreeTen date-time backport with the preview's context before the card is
    // composed.
    AndroidThreeTen.init(context)

    val trip = SavedTrip(
        tripId = 2L,
        isItemSavedInTrip = false,
        formattedTripDate = "27 - 28 Mar",
        bookingCount = 3,
        cityNames = listOf(),
        savedItemCount = 1,
        primaryCityId = 2,
        tripName = "Bali",
        imageUrl = "https://images.example/city/preview_1x1.jpg",
        tripMappingIds = emptyList()
    )
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    val analyticsContext = TripItemAnalyticsContext(
        funnelType = FunnelTypeFeEventParamV8.HOTEL,
        productType = ProductTypeFeEventParamV5.HOTELS,
        tripId = 1,
        actionElementIndex = 0,
        isToggleOn = false,
    )
    // Fake callback that waits two seconds and reports success, so tapping in an interactive
    // preview shows the loader and then the filled heart.
    val onTripItemAddOrRemove = remember<suspend (OnTripItemAddRemoveClickParams) -> Boolean> {
        { _ ->
            delay(2000L)
            true
        }
    }
    // Wires the preview's own sheet state and scope exactly as a real caller would.
    TripOptionsItemCard(
        productId = "1",
        data = trip,
        sheetState = sheetState,
        coroutineScope = coroutineScope,
        analyticsContext = analyticsContext,
        onTripItemAddOrRemove = onTripItemAddOrRemove,
    )
}
