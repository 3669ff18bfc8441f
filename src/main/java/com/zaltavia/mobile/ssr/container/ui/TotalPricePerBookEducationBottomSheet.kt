/*
 * Shows a bottom sheet with a title, a close button and a description, and reports analytics for
 * it being seen and for its close button being clicked. The public entry resolves both texts from
 * string resources and passes them to an analytics wrapper. That wrapper sends a seen event each
 * time visibility turns true, and wraps onDismissRequest so that only close-button taps are
 * tracked as clicks. Depending on useRootOverlayDialog, the sheet is either hosted in a
 * BottomSheetDialog and opened after its first composition, or drawn in place and opened at once.
 */
package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.designicons.R as DesignIconsR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPopupTaxesFeesInclusionElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

/**
 * Set on the close button so UI tests can find and tap it.
 */
const val TOTAL_PRICE_PER_BOOK_EDUCATION_CLOSE_TEST_TAG = "total_price_per_book_education_close"

/**
 * The sheet stays composed while isVisible is true, so the caller must set it to false inside
 * onDismissRequest for the sheet to leave the composition.
 */
@Composable
fun TotalPricePerBookEducationBottomSheet(
    onDismissRequest: () -> Unit,
    isVisible: Boolean,
    useRootOverlayDialog: Boolean = true
) {
    // Strings are resolved here, so the composables below work only with plain text.
    val title = stringResource(R.string.ssr_total_price_per_book_education_title)
    val description = stringResource(R.string.ssr_total_price_per_book_education_description)
    TotalPricePerBookEducationBottomSheetWithAnalytics(
        title = title,
        description = description,
        isVisible = isVisible,
        onDismissRequest = onDismissRequest,
        useRootOverlayDialog = useRootOverlayDialog,
    )
}

@Composable
private fun TotalPricePerBookEducationBottomSheetWithAnalytics(
    title: String,
    description: String,
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    useRootOverlayDialog: Boolean,
) {
    // Remembered so AnalyticsElement gets the same factory on every recomposition.
    val elementContextFactory = remember {
        { MobPopupTaxesFeesInclusionElementContextV1() }
    }
    // Declares SEEN and CLICK for this element; the receiver passed into the content lambda
    // provides trackSeen and trackedClickAction.
    AnalyticsElement(
        context = elementContextFactory,
        actions = setOf(
            FeAnalyticsElementAction.SEEN,
            FeAnalyticsElementAction.CLICK,
        ),
    ) { with(it) {
        // Keyed on isVisible, so a seen event fires on first composition when it is true and again
        // on every false-to-true change, but not on recompositions with the same value.
        LaunchedEffect(isVisible) {
            if (isVisible) trackSeen()
        }
        if (isVisible) {
            // Remembered per onDismissRequest, so the tracked wrapper is rebuilt only when the
            // callback changes; it is used only by the close button.
            val onCloseWithTrackedFeClick = remember(onDismissRequest) {
                trackedClickAction(action = onDismissRequest)
            }
            // In the dialog path the sheet starts hidden and is shown one effect later.
            if (useRootOverlayDialog) {
                BottomSheetDialog(
                    onDismissRequest = onDismissRequest,
                    content = {
                        TotalPricePerBookEducationAdsBottomSheet(
                            title = title,
                            description = description,
                            openSheetImmediately = false,
                            onDismissWithoutFeClick = onDismissRequest,
                            onCloseWithTrackedFeClick = onCloseWithTrackedFeClick,
                        )
                    },
                )
            } else {
                // In the inline path the sheet is visible from its first frame.
                TotalPricePerBookEducationAdsBottomSheet(
                    title = title,
                    description = description,
                    openSheetImmediately = true,
                    onDismissWithoutFeClick = onDismissRequest,
                    onCloseWithTrackedFeClick = onCloseWithTrackedFeClick,
                )
            }
        }
    }}
}

@Composable
private fun TotalPricePerBookEducationAdsBottomSheet(
    title: String,
    description: String,
    openSheetImmediately: Boolean,
    onDismissWithoutFeClick: () -> Unit,
    onCloseWithTrackedFeClick: () -> Unit,
) {
    // Seeds local visibility from openSheetImmediately; for example, false gives one hidden frame
    // before the effect below sets it to true.
    var visible by remember { mutableStateOf(openSheetImmediately) }
    // Shows the sheet after the first composition when it is not opened immediately.
    if (!openSheetImmediately) {
        // Keyed on Unit, so it runs once each time this composable enters the composition.
        LaunchedEffect(Unit) {
            visible = true
        }
    }
    // Only a change to hidden is forwarded, and it skips the tracked click, so sheet-driven
    // dismissals are not counted as close-button clicks; a change to shown is ignored.
    val onVisibleChange = remember(onDismissWithoutFeClick) {
        { isShown: Boolean ->
            if (!isShown) onDismissWithoutFeClick()
        }
    }
    // No sheet header: the body draws its own title and close button.
    AdsBottomSheet(
        headerData = null,
        visible = visible,
        onVisibleChange = onVisibleChange,
        content = {
            TotalPricePerBookEducationBottomSheetBody(
                title = title,
                description = description,
                onClose = onCloseWithTrackedFeClick,
            )
        },
    )
}

/**
 * Header row and description, split by a divider.
 */
@Composable
private fun TotalPricePerBookEducationBottomSheetBody(
    title: String,
    description: String,
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(adsV2Theme.colors.backgroundBaseSurface)
                .padding(adsV2Theme.spaces.dp16),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
        ) {
            // Fixed 40dp leading space on the opposite side from the trailing close button, so the
            // weighted title sits between them.
            Spacer(modifier = Modifier.size(40.dp))
            // The weight gives the title all the remaining row width; text beyond four lines is
            // ellipsized.
            AdsText(
                text = title,
                typographyStyle = adsV2Theme.typographies.headingL,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
                color = adsV2Theme.colors.textProductHomes,
            )
            // onClose is the tracked wrapper, so a tap records a click and then calls
            // onDismissRequest.
            Button(
                modifier = Modifier.testTag(TOTAL_PRICE_PER_BOOK_EDUCATION_CLOSE_TEST_TAG),
                variant = Button.Variant.Icon(painterResource(DesignIconsR.drawable.ic_fill_symbol_close)),
                hierarchy = Button.Hierarchy.TERTIARY,
                size = Button.Size.SMALL,
                onClick = onClose,
            )
        }
        // Separates the header row from the description.
        Divider()
        // No maxLines is set, so the description wraps over as many lines as it needs at full
        // width.
        AdsText(
            text = description,
            typographyStyle = adsV2Theme.typographies.bodyDefault,
            textAlign = TextAlign.Center,
            color = adsV2Theme.colors.textBaseSubtle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(adsV2Theme.spaces.dp16),
        )
    }
}
