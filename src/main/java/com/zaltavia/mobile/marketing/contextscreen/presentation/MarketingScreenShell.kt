/*
 * Hosts the marketing screen inside an analytics scope and gives it one back action. Content
 * derives the back behaviour from the hosting Activity, then nests the analytics root, the screen
 * context and a back element so that a system back press is tracked as a click before it
 * navigates. The same lambda, unwrapped, goes to MarketingScreenBlock, which renders the page for
 * the given link.
 */
package com.zaltavia.mobile.marketing.contextscreen.presentation

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.elements.MobUpdateMarketingBackElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.mobupdatemarketing.MobUpdateMarketingFeEvent
import com.zaltavia.mobile.home.contract.HomeContainerHost
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import javax.inject.Inject

/**
 * Holds no mutable state; Content rebuilds its back lambda on each recomposition from the link and
 * the current Activity.
 */
class MarketingScreenShell @Inject constructor(
    private val marketingScreenBlock: MarketingScreenBlock,
    private val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker,
    private val marketingFeEventProvider: FeAnalyticsScreenContextProvider<MobUpdateMarketingFeEvent>,
    private val centralRouter: CentralRouter,
) {

    @Composable
    fun Content(link: String) {
        // Precondition: the composition's context must itself be an Activity, because this cast
        // fails for any other Context, such as a wrapper.
        val activity = LocalContext.current as Activity
        // Inside the home container the marketing destination is popped; otherwise a plain back navigation.
        val onBack: () -> Unit =
            if (activity is HomeContainerHost) {
                { centralRouter.route(activity, NavigationRequest.Pop(NativeDestination.Marketing(link))) }
            } else {
                { centralRouter.route(activity, NavigationRequest.NavigateBack) }
            }

        ElementAnalyticsRoot(feAnalyticsElementEventTracker) {
            AnalyticsScreen(
                contextProvider = marketingFeEventProvider,
            ) {
                AnalyticsElement(
                    context = { MobUpdateMarketingBackElementContextV1() },
                    actions = setOf(FeAnalyticsElementAction.CLICK),
                ) {
                    // The system back press runs onBack through the element's tracked click
                    // wrapper, matching the CLICK action declared above.
                    BackHandler(onBack = it.trackedClickAction(onBack))
                }
                // The block gets the unwrapped onBack, so back actions it triggers do not pass
                // through this element's tracked wrapper.
                marketingScreenBlock.Content(link, onBack)
            }
        }
    }
}
