/*
 * Shows the home container's current overlay dialog as a modal alert, wires its buttons to the
 * view model, and attaches analytics data to them. HomeContainerOverlayDialogHost branches on the
 * overlay subtype: app update, wallet promo or content card. Each branch ends in
 * ModalAlertMessageOverlay. The wallet promo and content card branches wrap the modal in
 * AnalyticsElement scopes: the outer scope reports SEEN, and each button carries CLICK analytics
 * data. The analytics context classes are picked during composition from LocalExperiment's
 * isLoyaltyAnalyticsUpdate flag and, for content cards, the user's booking count, so every helper
 * here is composable. Click handlers are view model calls held in remember, keyed on the values
 * they capture.
 */
package com.zaltavia.mobile.home.experience.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.LoyaltyPmcNotificationBookNowElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.LoyaltyPmcNotificationClaimElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.LoyaltyPmcNotificationDismissElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.LoyaltyPmcNotificationElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLoyaltyPromoCodeSuccessNotificationBookNowElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLoyaltyPromoCodeSuccessNotificationElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromoCodeMultipleBookingNotificationClaimElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromoCodeMultipleBookingNotificationDismissElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromoCodeMultipleBookingNotificationElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.NewUserPackNotificationClaimElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.NewUserPackNotificationDismissElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.NewUserPackNotificationElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.NewUserPackSuccessNotificationShowMeElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyPmcNotificationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.home.experience.experiment.LocalExperiment
import com.zaltavia.mobile.home.experience.model.AppUpdateDialogUiState
import com.zaltavia.mobile.home.experience.model.Card
import com.zaltavia.mobile.home.experience.model.HomeContainerOverlayDialog
import com.zaltavia.mobile.home.experience.model.HomeOverlayDialogAnalyticsData
import com.zaltavia.mobile.home.experience.viewmodel.HomeContainerViewModel
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
internal fun HomeContainerOverlayDialogHost(
    overlay: HomeContainerOverlayDialog?,
    viewModel: HomeContainerViewModel
) {
    when (overlay) {
        // A null overlay draws nothing, so the host can stay in the tree while no dialog is
        // pending.
        null -> Unit
        is HomeContainerOverlayDialog.AppUpdate ->
            AppUpdateOverlay(overlay.state, viewModel)
        is HomeContainerOverlayDialog.WalletPromo ->
            WalletPromoOverlay(overlay.message, overlay.analyticsData, viewModel)
        is HomeContainerOverlayDialog.ContentCard ->
            ContentCardOverlay(overlay.card, overlay.analyticsData, viewModel)
    }
}

/**
 * NotAvailable draws nothing. Required shows a WARN modal with only an update button, passes
 * cancelable = false and gives it an empty dismiss lambda. Available shows an INFO modal in which
 * both the dismiss request and the "no thanks" secondary button call
 * dismissOptionalAppUpdateDialog, while the update button calls onAppUpgradeSelected rather than
 * openPlayStore.
 */
@Composable
private fun AppUpdateOverlay(
    state: AppUpdateDialogUiState,
    viewModel: HomeContainerViewModel
) {
    when (state) {
        AppUpdateDialogUiState.NotAvailable -> Unit
        is AppUpdateDialogUiState.Required ->
            ModalAlertMessageOverlay(
                message = state.message,
                type = ModalAlertMessageType.WARN,
                primaryButtonLabel = stringResource(R.string.capital_update),
                onPrimaryClick = remember(viewModel) { viewModel::openPlayStore },
                onDismissRequest = remember { {} },
                cancelable = false
            )
        is AppUpdateDialogUiState.Available ->
            ModalAlertMessageOverlay(
                message = state.message,
                type = ModalAlertMessageType.INFO,
                primaryButtonLabel = stringResource(R.string.capital_update),
                onPrimaryClick = remember(viewModel) { viewModel::onAppUpgradeSelected },
                onDismissRequest = remember(viewModel) { viewModel::dismissOptionalAppUpdateDialog },
                secondaryButtonLabel = stringResource(R.string.no_thanks_capital),
                onSecondaryClick = remember(viewModel) { viewModel::dismissOptionalAppUpdateDialog }
            )
    }
}

/**
 * Nests two analytics scopes. The outer one reports SEEN for the whole modal. The inner one holds
 * a dismiss context that trackedClickAction uses to record the dismiss click and then forward it
 * to the view model. The book-now button carries its own CLICK data and is not routed through the
 * inner scope.
 */
@Composable
private fun WalletPromoOverlay(
    message: String,
    analyticsData: HomeOverlayDialogAnalyticsData,
    viewModel: HomeContainerViewModel
) {
    // The context is rebuilt on every composition. remember is keyed on it, so the provider lambda
    // handed to AnalyticsElement is only replaced when elementContext changes.
    val elementContext = getWalletPromoOverlayElementContext(analyticsData)
    AnalyticsElement(
        context = remember(elementContext) { { elementContext } },
        action = FeAnalyticsElementAction.SEEN
    ) {
        // The dismiss context always uses ASSIGN_PROMOCODE with an empty action value, whatever
        // the experiment flag says. This differs from the SEEN and book-now contexts, which switch
        // on the flag.
        AnalyticsElement(
            context = remember(analyticsData) {
                {
                    LoyaltyPmcNotificationDismissElementContextV1(
                        userBookingCount = analyticsData.totalBookingsOnApp,
                        actionElementType = LoyaltyPmcNotificationTypeFeEventParamV1.ASSIGN_PROMOCODE,
                        actionElementValue = ""
                    )
                }
            },
            actions = setOf(FeAnalyticsElementAction.CLICK)
        ) { trackingScope ->
            ModalAlertMessageOverlay(
                message = message,
                type = ModalAlertMessageType.NOTICE,
                primaryButtonLabel = stringResource(R.string.new_user_pack_noti_book_now),
                onPrimaryClick = remember(viewModel) { viewModel::onWalletPromoAssignedBookNowClicked },
                primaryAnalyticsData = getWalletPromoAssignedBookNowAnalyticsElementData(analyticsData.totalBookingsOnApp),
                onDismissRequest = trackingScope.trackedClickAction {
                    // The tracked wrapper means this call only happens through the dismiss path of
                    // the inner CLICK scope.
                    viewModel.onWalletPromoAssignedDismissClicked()
                },
                dismissAnalyticsData = if (analyticsData.totalBookingsOnApp == 0) {
                    AnalyticsElementData(
                        NewUserPackSuccessNotificationShowMeElementContextV2(),
                        setOf(FeAnalyticsElementAction.CLICK)
                    )
                } else {
                    // With null, the modal gets no separate dismiss analytics data; the inner
                    // scope's tracked click still applies.
                    null
                }
            )
        }
    }
}

/**
 * Reads a CompositionLocal, which is why it must run in composition. With the flag on, it returns
 * a LoyaltyPmcNotification context carrying the booking count, ASSIGN_PROMOCODE and an empty
 * value. With the flag off, it returns the older success-notification context, which carries only
 * the booking count.
 */
@Composable
private fun getWalletPromoOverlayElementContext(
    analyticsData: HomeOverlayDialogAnalyticsData
): AnalyticsElementContext<out AnalyticsElement> {
    val experiment = LocalExperiment.current
    return if (experiment.isLoyaltyAnalyticsUpdate) {
        LoyaltyPmcNotificationElementContextV1(
            userBookingCount = analyticsData.totalBookingsOnApp,
            actionElementType = LoyaltyPmcNotificationTypeFeEventParamV1.ASSIGN_PROMOCODE,
            actionElementValue = ""
        )
    } else {
        MobLoyaltyPromoCodeSuccessNotificationElementContextV1(
            userBookingCount = analyticsData.totalBookingsOnApp
        )
    }
}

/**
 * Makes the same flag split as the SEEN context, but with book-now context classes. The chosen
 * context is wrapped with a CLICK-only action set, so the modal reports the primary button tap
 * with it.
 */
@Composable
private fun getWalletPromoAssignedBookNowAnalyticsElementData(
    userBookingCount: Int
): AnalyticsElementData {
    val experiment = LocalExperiment.current
    val context = if (experiment.isLoyaltyAnalyticsUpdate) {
        LoyaltyPmcNotificationBookNowElementContextV1(
            userBookingCount = userBookingCount,
            actionElementType = LoyaltyPmcNotificationTypeFeEventParamV1.ASSIGN_PROMOCODE,
            actionElementValue = ""
        )
    } else {
        MobLoyaltyPromoCodeSuccessNotificationBookNowElementContextV1(
            userBookingCount = userBookingCount
        )
    }
    return AnalyticsElementData(context, setOf(FeAnalyticsElementAction.CLICK))
}

/**
 * The SEEN context comes from the booking-count and flag selection in getContentCardAnalytics. The
 * claim button sends card.buttonUrl and campaignId to the view model. The dismiss request and the
 * "no thanks" button share one handler and one analytics object, so the two ways out are reported
 * identically.
 */
@Composable
private fun ContentCardOverlay(
    card: Card,
    analyticsData: HomeOverlayDialogAnalyticsData,
    viewModel: HomeContainerViewModel
) {
    val elementContext = getContentCardAnalyticsContext(card, analyticsData)
    AnalyticsElement(
        context = remember(elementContext) { { elementContext } },
        action = FeAnalyticsElementAction.SEEN
    ) {
        // Keyed on card as well as viewModel, so a new card rebuilds the lambda with its own
        // campaignId and dismissButtonUrl instead of keeping the previous card's values.
        val onDismissAction = remember(viewModel, card) {
            { viewModel.onContentCardDismissClicked(
                campaignId = card.campaignId,
                dismissButtonDeeplink = card.dismissButtonUrl
            )}
        }

        // Computed once and passed as both dismissAnalyticsData and secondaryAnalyticsData, so the
        // two routes cannot drift apart.
        val cardDismissAnalytics = getContentCardDismissAnalyticsElementData(card, analyticsData)

        // A null title becomes an empty message, and a null buttonText falls back to the default
        // claim string resource.
        ModalAlertMessageOverlay(
            message = card.title ?: "",
            type = ModalAlertMessageType.INFO,
            primaryButtonLabel = card.buttonText
                ?: stringResource(R.string.redirect_claim_coupon_button),
            onPrimaryClick = remember(viewModel, card) {
                { viewModel.onContentCardClaimClicked(
                    deeplink = card.buttonUrl,
                    campaignId = card.campaignId
                )}
            },
            primaryAnalyticsData = getContentCardClaimAnalyticsElementData(card, analyticsData),
            onDismissRequest = onDismissAction,
            dismissAnalyticsData = cardDismissAnalytics,
            secondaryButtonLabel = stringResource(R.string.redirect_no_thanks_button),
            secondaryAnalyticsData = cardDismissAnalytics,
            onSecondaryClick = onDismissAction
        )
    }
}

/**
 * Supplies three factories for the notification (SEEN) context classes; getContentCardAnalytics
 * decides which one to call. The factories capture nothing, so remember has no keys and each
 * lambda is created once per call site.
 */
@Composable
private fun getContentCardAnalyticsContext(
    card: Card,
    analyticsData: HomeOverlayDialogAnalyticsData
): AnalyticsElementContext<out AnalyticsElement> {
    val onLoyaltyPromoCodeAnalytics: (Int, LoyaltyPmcNotificationTypeFeEventParamV1, String) -> AnalyticsElementContext<out AnalyticsElement> =
        remember { { totalBookings, notificationType, campaignId -> LoyaltyPmcNotificationElementContextV1(totalBookings, notificationType, campaignId) } }
    val onNewUserPackAnalytics: (Int, String) -> AnalyticsElementContext<out AnalyticsElement> =
        remember { { totalBookings, campaignId -> NewUserPackNotificationElementContextV1(totalBookings, campaignId) } }
    val onMultipleBookingAnalytics: (Int, String) -> AnalyticsElementContext<out AnalyticsElement> =
        remember { { totalBookings, campaignId -> MobPromoCodeMultipleBookingNotificationElementContextV1(totalBookings, campaignId) } }

    return getContentCardAnalytics(
        card = card,
        analyticsData = analyticsData,
        loyaltyPmcContext = onLoyaltyPromoCodeAnalytics,
        newUserPackContext = onNewUserPackAnalytics,
        multiBookingContext = onMultipleBookingAnalytics
    )
}

/**
 * This is the claim-button counterpart of the SEEN selection. It uses the same booking-count and
 * flag rules with the Claim context classes, and the result is wrapped for CLICK only.
 */
@Composable
private fun getContentCardClaimAnalyticsElementData(
    card: Card,
    analyticsData: HomeOverlayDialogAnalyticsData
): AnalyticsElementData {
    val onLoyaltyPromoCodeAnalytics: (Int, LoyaltyPmcNotificationTypeFeEventParamV1, String) -> AnalyticsElementContext<out AnalyticsElement> =
        remember { { totalBookings, notificationType, campaignId -> LoyaltyPmcNotificationClaimElementContextV1(totalBookings, notificationType, campaignId) } }
    val onNewUserPackAnalytics: (Int, String) -> AnalyticsElementContext<out AnalyticsElement> =
        remember { { totalBookings, campaignId -> NewUserPackNotificationClaimElementContextV1(totalBookings, campaignId) } }
    val onMultipleBookingAnalytics: (Int, String) -> AnalyticsElementContext<out AnalyticsElement> =
        remember { { totalBookings, campaignId -> MobPromoCodeMultipleBookingNotificationClaimElementContextV1(totalBookings, campaignId) } }

    val context = getContentCardAnalytics(
        card = card,
        analyticsData = analyticsData,
        loyaltyPmcContext = onLoyaltyPromoCodeAnalytics,
        newUserPackContext = onNewUserPackAnalytics,
        multiBookingContext = onMultipleBookingAnalytics
    )
    return AnalyticsElementData(context, setOf(FeAnalyticsElementAction.CLICK))
}

/**
 * This is the dismiss counterpart of the claim selection: same rules, Dismiss context classes,
 * CLICK only. ContentCardOverlay reuses its single result for both dismiss routes.
 */
@Composable
private fun getContentCardDismissAnalyticsElementData(
    card: Card,
    analyticsData: HomeOverlayDialogAnalyticsData
): AnalyticsElementData {
    val onLoyaltyPromoCodeAnalytics: (Int, LoyaltyPmcNotificationTypeFeEventParamV1, String) -> AnalyticsElementContext<out AnalyticsElement> =
        remember { { totalBookings, notificationType, campaignId -> LoyaltyPmcNotificationDismissElementContextV1(totalBookings, notificationType, campaignId) } }
    val onNewUserPackAnalytics: (Int, String) -> AnalyticsElementContext<out AnalyticsElement> =
        remember { { totalBookings, campaignId -> NewUserPackNotificationDismissElementContextV1(totalBookings, campaignId) } }
    val onMultipleBookingAnalytics: (Int, String) -> AnalyticsElementContext<out AnalyticsElement> =
        remember { { totalBookings, campaignId -> MobPromoCodeMultipleBookingNotificationDismissElementContextV1(totalBookings, campaignId) } }

    val context = getContentCardAnalytics(
        card = card,
        analyticsData = analyticsData,
        loyaltyPmcContext = onLoyaltyPromoCodeAnalytics,
        newUserPackContext = onNewUserPackAnalytics,
        multiBookingContext = onMultipleBookingAnalytics
    )
    return AnalyticsElementData(context, setOf(FeAnalyticsElementAction.CLICK))
}

// With the loyalty analytics experiment on, every card uses the loyalty context;
// otherwise up to two bookings counts as a new user and more as multiple bookings.
@Composable
private fun <T> getContentCardAnalytics(
    card: Card,
    analyticsData: HomeOverlayDialogAnalyticsData,
    loyaltyPmcContext: (Int, LoyaltyPmcNotificationTypeFeEventParamV1, String) -> T,
    newUserPackContext: (Int, String) -> T,
    multiBookingContext: (Int, String) -> T
): T {
    // The booking count is both the branch key and the first argument passed to whichever factory
    // is chosen.
    val totalBookingNumber = analyticsData.totalBookingsOnApp
    // A missing campaign id is passed as an empty string, so every factory always receives a
    // non-null id.
    val campaignId = card.campaignId ?: ""
    // Read during composition, so a change to the experiment value recomposes callers into a
    // different context class.
    val isLoyaltyAnalyticsUpdateEnabled = LocalExperiment.current.isLoyaltyAnalyticsUpdate

    // Traced examples: with the flag off, 1 booking gives newUserPackContext(1, id) and 5 bookings
    // gives multiBookingContext(5, id). With the flag on, both counts give loyaltyPmcContext(n,
    // OFFER_PROMOCODE, id). A negative count is not in 0..2, so it takes the else branch.
    return when (totalBookingNumber) {
        0, 1, 2 -> {
            // Content cards use OFFER_PROMOCODE, whereas the wallet promo path uses
            // ASSIGN_PROMOCODE; that type is what tells the two overlays apart in loyalty
            // analytics.
            if (isLoyaltyAnalyticsUpdateEnabled) {
                loyaltyPmcContext(
                    totalBookingNumber,
                    LoyaltyPmcNotificationTypeFeEventParamV1.OFFER_PROMOCODE,
                    campaignId
                )
            } else {
                // The generic T lets each caller's factory decide which class comes back (seen,
                // claim or dismiss) while this function keeps one set of selection rules.
                newUserPackContext(totalBookingNumber, campaignId)
            }
        }
        else -> {
            // This branch is identical to the flag-on branch for low counts, so with the flag on
            // the booking count only changes the count argument, not the class.
            if (isLoyaltyAnalyticsUpdateEnabled) {
                loyaltyPmcContext(
                    totalBookingNumber,
                    LoyaltyPmcNotificationTypeFeEventParamV1.OFFER_PROMOCODE,
                    campaignId
                )
            } else {
                // Only reached with the flag off and a count outside 0..2, for example 3 or more.
                multiBookingContext(totalBookingNumber, campaignId)
            }
        }
    }
}
