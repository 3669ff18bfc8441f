/*
 * Shows the coupon wallet's history tab by choosing one view from the page's coupon list state: a
 * centred loader during the first load, an empty message, the coupon list, or an error with retry.
 * The event handler is only passed along, giving its CTA callback to each list item and its retry
 * callback to the error view.
 */
package com.zaltavia.mobile.promotion.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.promotion.presentation.composable.couponitem.CouponListItem
import com.zaltavia.mobile.promotion.presentation.model.CouponListState
import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel
import com.zaltavia.mobile.promotion.presentation.model.HistoryPageState

@Composable
fun HistoryPage(
    historyPageState: HistoryPageState,
    couponWalletScreenEventHandler: CouponWalletScreenEventHandler,
) {
    // Binding the state to a val lets the Success branch smart-cast it and read items.
    when (val couponListState = historyPageState.couponListState) {
        CouponListState.InitialLoading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The loader's own Center alignment overrides the Box's TopStart, so it sits in
                // the middle of the full-size page.
                Loader(modifier = Modifier.align(Alignment.Center))
            }
        }

        CouponListState.Empty -> {
            CouponWalletEmpty(
                stringResource(id = R.string.coupon_wallet_history_screen_empty_title),
            )
        }

        is CouponListState.Success -> {
            CouponList(couponListState.items, couponWalletScreenEventHandler.onCouponCTAButtonClicked)
        }

        CouponListState.InitialLoadingFailed -> {
            // Any failure of the first load shows one generic unknown-error message, with the
            // handler's retry callback attached.
            CouponWalletError(
                stringResource(id = R.string.pmcwallet_assign_unknown_error),
                couponWalletScreenEventHandler.onRetryButtonClicked
            )
        }
    }
}

@Composable
private fun CouponList(list: List<CouponUiModel>, onCTAButton: (String, CouponUiModel.ButtonType) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(adsV2Theme.spaces.l),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
    ) {
        // Keying items by token keeps each row's state with its coupon when the list changes;
        // tokens must be unique, because LazyColumn throws on duplicate keys.
        items(
            list,
            key = { model -> model.token },
        ) { model ->
            CouponListItem(model = model, onCTAButton = onCTAButton)
        }
    }
}
