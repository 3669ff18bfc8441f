/*
 * Draws the coupon wallet screen as a full-window scaffold with a back-navigating header over the
 * themed background color. The body is chosen from the view state's content variant: either a
 * single available-coupons page or a tabbed layout. The same event handler is passed down to
 * whichever body renders, so every user action goes back through its callbacks.
 */
package com.zaltavia.mobile.promotion.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v1.header.DefaultHeader
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.promotion.presentation.model.CouponWalletScreenContentState
import com.zaltavia.mobile.promotion.presentation.model.CouponWalletScreenViewState

@Composable
fun CouponWalletScreen(
    screenState: CouponWalletScreenViewState,
    couponWalletScreenEventHandler: CouponWalletScreenEventHandler
) {
    // The title comes from the shared consumer strings resources, not from this module's own R
    // class.
    val screenTitle = stringResource(R.string.coupon_wallet_screen_title)
    // fillMaxSize takes the whole window, and safeDrawingPadding insets the scaffold away from
    // system bars and display cutouts.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        Scaffold(
            topBar = {
                DefaultHeader(
                    onBackTap = couponWalletScreenEventHandler.onBackNavigationPressed,
                    title = screenTitle,
                )
            },
            backgroundColor = adsV2Theme.colors.backgroundBaseBackground.toColor(),
        ) {
            // The Simple variant passes only its availablePageState, while Tabs passes the whole
            // state object to the tab layout.
            when (val contentUi = screenState.couponWalletScreenContentState) {
                is CouponWalletScreenContentState.Simple -> {
                    AvailablePage(
                        availablePageState = contentUi.availablePageState,
                        couponWalletScreenEventHandler = couponWalletScreenEventHandler
                    )
                }

                is CouponWalletScreenContentState.Tabs -> {
                    CouponWalletTabs(
                        contentStateTabs = contentUi,
                        couponWalletScreenEventHandler = couponWalletScreenEventHandler
                    )
                }
            }
        }
    }
}
