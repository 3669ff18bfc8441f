/*
 * Renders the available-coupons tab of a coupon wallet from an AvailablePageState and sends user
 * actions back through a CouponWalletScreenEventHandler. AvailablePage holds the only local state,
 * which is the discount procedure whose terms popup is open. It passes that state's setter down
 * through ScrollableContent, LoadedContent and CouponListColumn to every CouponListItem, so
 * tapping an item opens the popup at page level. ScrollableContent shows a loader during the first
 * load and otherwise calls LoadedContent. LoadedContent stacks an optional summary banner, an
 * optional promo code input and a body picked by the coupon list state. CouponListColumn reports
 * the shown campaign ids as a seen analytics element and lays out a header, the eligible items and
 * then the not-eligible items.
 */
package com.zaltavia.mobile.promotion.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromotionListElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.promotion.WalletPromotionHelperBanner
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.promotion.presentation.composable.couponitem.CouponListItem
import com.zaltavia.mobile.promotion.presentation.composable.experiment.LocalExperiment
import com.zaltavia.mobile.promotion.presentation.model.AvailablePageState
import com.zaltavia.mobile.promotion.presentation.model.CouponListState
import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel
import com.zaltavia.mobile.taga.state.feature.promotion.ReplaceCouponDialogState

@Composable
fun AvailablePage(
    availablePageState: AvailablePageState,
    couponWalletScreenEventHandler: CouponWalletScreenEventHandler,
) {
    // Kept in remember rather than in AvailablePageState, so the selection survives recomposition
    // but is lost when the page leaves composition; null means no terms popup is open.
    val (discountProcedureDataForTermsAndCondition, setDiscountProcedureDataForTermsAndCondition) = remember {
        mutableStateOf<CouponUiModel.DiscountProcedure?>(null)
    }

    // Visibility depends only on the external state, so this page never hides the dialog itself
    // and closing it relies on the handler's action changing replaceCouponDialogState.
    if (availablePageState.replaceCouponDialogState is ReplaceCouponDialogState.Showing) {
        ReplaceCouponConfirmationDialog(
            onActionClicked = couponWalletScreenEventHandler.onReplaceCouponDialogAction
        )
    }

    // The popup is composed only while a procedure is stored, which is why show is always true
    // here; dismissing clears the value and removes the popup.
    discountProcedureDataForTermsAndCondition?.let {
        TermsAndConditionsPopupDialog(
            show = true,
            discountProcedure = it,
            onDismiss = remember(setDiscountProcedureDataForTermsAndCondition) { {
                setDiscountProcedureDataForTermsAndCondition(null)
            } },
        )
    }

    // The setter itself becomes the open callback, so an item tap stores its procedure and the let
    // block above then shows the popup.
    ScrollableContent(
        state = availablePageState,
        handler = couponWalletScreenEventHandler,
        onOpenDiscountProcedureDataForTermsAndCondition = setDiscountProcedureDataForTermsAndCondition,
        adsV2ThemeProvider = adsV2Theme,
    )
}

@Composable
private fun ScrollableContent(
    state: AvailablePageState,
    handler: CouponWalletScreenEventHandler,
    onOpenDiscountProcedureDataForTermsAndCondition: (CouponUiModel.DiscountProcedure) -> Unit,
    adsV2ThemeProvider: AdsV2ThemeProvider,
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // During the first load the column holds only the loader, without the banner or promo code
        // input.
        if (state.couponListState is CouponListState.InitialLoading) {
            Box(
                modifier = Modifier.fillMaxWidth().weight(1.0f),
                contentAlignment = Alignment.TopStart,
            ) {
                // The align modifier centres the loader, overriding the box's TopStart content
                // alignment.
                Loader(
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        } else {
            // Every state other than InitialLoading, including failure and empty, goes to
            // LoadedContent, which picks the body.
            LoadedContent(
                state = state,
                handler = handler,
                onOpenDiscountProcedureDataForTermsAndCondition = onOpenDiscountProcedureDataForTermsAndCondition,
                adsV2ThemeProvider = adsV2ThemeProvider,
            )
        }
    }
}

/**
 * Declared on ColumnScope so the error and empty views can take weight(1f) from the surrounding
 * column.
 */
@Composable
private fun ColumnScope.LoadedContent(
    state: AvailablePageState,
    handler: CouponWalletScreenEventHandler,
    onOpenDiscountProcedureDataForTermsAndCondition: (CouponUiModel.DiscountProcedure) -> Unit,
    adsV2ThemeProvider: AdsV2ThemeProvider,
) {
    // The banner appears only when summary info exists; missing value, heading and info texts are
    // passed as empty strings.
    state.promoWalletSummaryInfo?.let {
        // The redesign flag comes from the LocalExperiment composition local, not from the page
        // state.
        val isPromoWalletColorRedesignEnabled = (LocalExperiment.current).isPromoWalletColorRedesignEnabled
        with(it) {
            WalletPromotionHelperBanner(
                couponCount = campaignCount,
                counterBadgeText = counterBadgeText,
                displayValue = formattedDisplayValue ?: "",
                displayCaption = displayHeading ?: "",
                infoMessage = infoMessage ?: "",
                isColorRedesignEnabled = isPromoWalletColorRedesignEnabled,
                modifier = Modifier
                    .background(adsV2ThemeProvider.colors.backgroundBaseSurface)
                    .padding(
                horizontal = adsV2ThemeProvider.spaces.dp12,
                vertical = adsV2ThemeProvider.spaces.dp16
            ))
        }
    }

    // Both visibility and the input's initial state come from the page state, and redemption is
    // delegated to the handler.
    if (state.isPromoCodeInputVisible) {
        PromoCodeInputSection(
            initialState = state.redeemPromoCodeState,
            onRedeemPromoCode = handler.onRedeemPromoCode,
            modifier = Modifier.padding(
                horizontal = adsV2ThemeProvider.spaces.dp12,
                vertical = adsV2ThemeProvider.spaces.dp16
            ),
        )
    }

    // Failure shows an error with retry, Empty shows a message, and Success shows the list; any
    // other state draws no body under the banner and input.
    when (val couponListState = state.couponListState) {
        CouponListState.InitialLoadingFailed -> CouponWalletError(
            text = stringResource(id = R.string.pmcwallet_assign_unknown_error),
            onRetryButton = handler.onRetryButtonClicked,
            modifier = Modifier.weight(1.0f),
        )

        CouponListState.Empty -> CouponWalletEmpty(
            text = stringResource(id = R.string.coupon_wallet_available_screen_empty_text),
            modifier = Modifier.weight(1.0f),
        )

        is CouponListState.Success -> CouponListColumn(
            success = couponListState,
            handler = handler,
            onOpenDiscountProcedureDataForTermsAndCondition = onOpenDiscountProcedureDataForTermsAndCondition,
            adsV2ThemeProvider,
        )

        else -> { }
    }
}

@Composable
private fun CouponListColumn(
    success: CouponListState.Success,
    handler: CouponWalletScreenEventHandler,
    onOpenDiscountProcedureDataForTermsAndCondition: (CouponUiModel.DiscountProcedure) -> Unit,
    adsV2ThemeProvider: AdsV2ThemeProvider,
) {
    // Only eligible items are collected, so not-eligible coupons are absent from the seen event.
    val campaignIds = success.items.map { it.campaignId.toString() }

    // remember compares its key list by equality, so the context factory is rebuilt only when the
    // ids or their order change, not on every recomposition.
    val elementContext = remember(campaignIds) {
        {
            MobPromotionListElementContextV1(
                promotionCampaignIds = campaignIds,
            )
        }
    }

    // Wraps the whole list, so the SEEN event carries the full id list rather than one event per
    // item.
    AnalyticsElement(
        context = elementContext,
        action = FeAnalyticsElementAction.SEEN,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    adsV2ThemeProvider.spaces.dp12
                ),
            verticalArrangement = Arrangement.spacedBy(adsV2ThemeProvider.spaces.dp12),
            horizontalAlignment = Alignment.Start,
        ) {
            // The state's header type chooses between the room grid header with its hint, the
            // shorter title-only header, or no header.
            when (success.itemHeaderType) {
                CouponListState.Success.ItemHeaderType.ROOM_GRID_HEADER -> {
                    RoomGridHeader()
                }
                CouponListState.Success.ItemHeaderType.BF_HEADER -> {
                    BfHeader()
                }
                CouponListState.Success.ItemHeaderType.NONE -> { }
            }

            // Eligible items are numbered from 0 in list order.
            success.items.forEachIndexed { index, item ->
                CouponListItem(
                    itemIndex = index,
                    model = item,
                    onCTAButton = handler.onCouponCTAButtonClicked,
                    onShowTncPopup = onOpenDiscountProcedureDataForTermsAndCondition,
                )
            }
            // This section depends only on the flag and not on notEligibleItems being non-empty;
            // for example, with 3 eligible and 2 not-eligible items, the latter get indices 3 and
            // 4.
            if (success.showNotEligibleCouponsList) {
                AdsText(
                    text = stringResource(id = R.string.coupon_wallet_available_screen_active_not_eligible_title),
                    typographyStyle = adsV2ThemeProvider.typographies.headingDefault,
                )
                // Not-eligible items continue the index after the eligible ones
                success.notEligibleItems.forEachIndexed { index, item ->
                    CouponListItem(
                        itemIndex = success.items.size + index,
                        model = item,
                        onCTAButton = handler.onCouponCTAButtonClicked,
                        onShowTncPopup = onOpenDiscountProcedureDataForTermsAndCondition,
                    )
                }
            }
        }
    }
}

/**
 * Shows the eligible-coupons title above an auto-apply hint caption, 4dp apart, reading adsV2Theme
 * directly rather than taking the theme as a parameter.
 */
@Composable
private fun RoomGridHeader() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
        horizontalAlignment = Alignment.Start,
    ) {
        AdsText(
            text = stringResource(id = R.string.coupon_wallet_available_screen_eligible_coupons_title),
            typographyStyle = adsV2Theme.typographies.headingDefault,
            color = adsV2Theme.colors.textBaseDefault,
        )
        AdsText(
            text = stringResource(id = R.string.coupon_wallet_available_screen_active_auto_apply_hint),
            typographyStyle = adsV2Theme.typographies.captionDefault,
            color = adsV2Theme.colors.textBaseDefault,
        )
    }
}

/**
 * Same title and style as RoomGridHeader but without the hint caption or the wrapping column.
 */
@Composable
private fun BfHeader() {
    AdsText(
        text = stringResource(id = R.string.coupon_wallet_available_screen_eligible_coupons_title),
        typographyStyle = adsV2Theme.typographies.headingDefault,
        color = adsV2Theme.colors.textBaseDefault,
    )
}
