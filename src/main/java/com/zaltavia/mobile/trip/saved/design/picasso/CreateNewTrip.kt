/*
 * Renders the create-new-trip form: a guidance banner with an illustration, a trip name field
 * prefilled with the suggested name, and a create button. The name lives in one MutableState
 * created in CreateNewTrip; the field writes it and the button reads it, so the button's enabled
 * state and the submitted name follow every keystroke. Pressing the button runs onCreateClick in a
 * composition-scoped coroutine with the trimmed name, the product data and the sheet state. Both
 * the field and the button report SEEN and CLICK analytics.
 */
package com.zaltavia.mobile.trip.saved.design.picasso

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.CreateNewTripFormSubmitButtonElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.CreateNewTripInputFieldElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.textfields.inputfield.AdsInputField
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateNewTripData
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import com.zaltavia.mobile.trip.saved.design.picasso.analytics.SaveToTripAnalyticsContext
import com.zaltavia.mobile.trip.saved.design.picasso.data.OnCreateClickParams

import kotlinx.coroutines.launch

internal object CreateNewTrip {
    /**
     * Maximum trip name length. TripNameInputField uses the literal 100 both for truncation and in
     * the helper text, so all three must change together.
     */
    const val TRIP_NAME_MAX_LIMIT = 100
}

@Composable
fun CreateNewTrip(
    modifier: Modifier = Modifier,
    params: CreateNewTripData,
    sheetState: ModalBottomSheetState,
    analyticsContext: SaveToTripAnalyticsContext,
    onCreateClick: suspend (OnCreateClickParams) -> Unit,
) {
    // The caller's modifier is chained after the background, full width and padding, so it applies
    // inside that padding instead of overriding it.
    Column(
        modifier = Modifier
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .fillMaxWidth()
            .padding(adsV2Theme.spaces.dp16)
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp16),
        horizontalAlignment = Alignment.Start,
    ) {
        InlineBanner()
        // remember has no key, so the suggested name seeds the field only once; a later params
        // change does not reset text the user already has.
        val tripName = remember { mutableStateOf(params.suggestedTripName) }
        TripNameInputField(tripName, analyticsContext)
        CreateButton(params, tripName, sheetState, analyticsContext, onCreateClick)
    }
}

@Composable
private fun InlineBanner() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(adsV2Theme.colors.backgroundFeedbackNoticeSubtle, adsV2Theme.corners.dp8)
                .padding(adsV2Theme.spaces.dp12),
            contentAlignment = Alignment.TopStart,
        ) {
            // The text is limited to 70% of the width so it does not run under the illustration,
            // which covers the right 30%.
            AdsText(
                stringResource(StringsR.string.new_trip_guidance_text),
                adsV2Theme.typographies.bodyS,
                modifier = Modifier.fillMaxWidth(fraction = 0.7f),
                color = adsV2Theme.colors.textFeedbackOnNoticeSubtle
            )
        }
        // Second child of the outer Box, drawn over the banner and pinned to the end edge; the
        // image is decorative, hence no content description.
        Box(
            modifier = Modifier
                .align(alignment = Alignment.CenterEnd)
                .fillMaxWidth(0.3f),
            contentAlignment = Alignment.TopCenter,
        ) {
            Image(
                painter = painterResource(id = R.drawable.agoji_create_new_trip),
                contentDescription = null,
                modifier = Modifier.width(90.dp)
            )
        }
    }
}

@Composable
private fun TripNameInputField(state: MutableState<String>, context: SaveToTripAnalyticsContext) {
    val tripNameCharacterCount = stringResource(StringsR.string.trip_name_character_count)
    // Counted after the 100-character cut: a 12-character name shows 12/100 followed by the count
    // label, and a pasted 150 characters is cut to its first 100 and shows 100/100.
    val trackedTextLength = state.value.length
    AnalyticsElement(
        context = {
            CreateNewTripInputFieldElementContextV1(
                context.funnelType,
                context.productType
            )
        },
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        AdsInputField(
            input = state.value,
            onValueChange = remember(state) {
                { input: String ->
                    state.value = input.take(100)
                }
            },
            label = "",
            placeholder = stringResource(StringsR.string.trip_name_placeholder_text),
            helperText = "$trackedTextLength/100 $tripNameCharacterCount",
            modifier = Modifier.onFocusChanged(
                remember(trackingScope) {
                    { focusState: FocusState ->
                        if (focusState.hasFocus) {
                            // trackedClickAction wraps an empty action and the trailing () invokes
                            // it at once, so gaining focus reports the field's CLICK; losing focus
                            // reports nothing.
                            trackingScope.trackedClickAction {}()
                        }
                    }
                }
            )
        )
    }
}

@Composable
private fun CreateButton(
    data: CreateNewTripData,
    state: MutableState<String>,
    sheetState: ModalBottomSheetState,
    context: SaveToTripAnalyticsContext,
    onCreateClick: suspend (OnCreateClickParams) -> Unit,
) {
    // Jobs launched here are cancelled when the button leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the text, so every edit rebuilds this state: a whitespace-only name such as three
    // spaces gives DISABLED, Bali gives ENABLED, and a LOADING in progress is replaced as well.
    val loadingState = remember(state.value) {
        mutableStateOf(
            if (state.value.isNotBlank()) Button.State.ENABLED else Button.State.DISABLED
        )
    }
    // Rebuilt on every recomposition, so the click handler below captures the latest text; trim
    // turns two spaces, Bali 2026 and a trailing space into Bali 2026.
    val params = OnCreateClickParams(
        sheetState = sheetState,
        productId = data.productId,
        productType = data.productType,
        tripName = state.value.trim()
    )
    // The submit button's analytics context adds the property, activity and offer ids to the
    // funnel and product type that the field reports.
    AnalyticsElement(
        context = {
            CreateNewTripFormSubmitButtonElementContextV1(
                context.funnelType,
                context.productType,
                context.propertyId,
                context.activityId,
                context.offerId,
            )
        },
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        Button(
            variant = Button.Variant.Label(stringResource(StringsR.string.create_new_trip_button)),
            width = Button.Width.PARENT_FIT,
            state = loadingState.value,
            onClick = trackingScope.trackedClickAction {
                coroutineScope.launch {
                    // LOADING is set before awaiting onCreateClick and ENABLED only after it
                    // returns; if the call throws, ENABLED is skipped and the button stays LOADING
                    // until the text changes.
                    loadingState.value = Button.State.LOADING
                    onCreateClick(params)
                    loadingState.value = Button.State.ENABLED
                }
            }
        )
    }
}

@Preview
@Composable
private fun CreateNewTripPreview() {
    // Sample values for the preview; the sheet starts hidden and onCreateClick does nothing.
    val data = CreateNewTripData(
        SavedProductType.HOTEL,
        "123",
        "Bali",
        2026,
        "Bali 2026"
    )
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val context = SaveToTripAnalyticsContext(
        FunnelTypeFeEventParamV8.HOTEL,
        ProductTypeFeEventParamV5.HOTELS
    )
    CreateNewTrip(
        params = data,
        sheetState = state,
        analyticsContext = context,
        onCreateClick = {},
    )
}
