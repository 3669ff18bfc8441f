/*
 * Groups the experiment flags that the home container reads. Each flag is a singleton object that
 * extends DynamicExperiment and passes it one fixed key string.
 */
package com.zaltavia.mobile.home.experience.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

object HomeContainerExperiments {

    /**
     * Being objects, these flags are named by type, for example
     * HomeContainerExperiments.FilterShell, and each has exactly one instance.
     */
    object LoyaltyAnalyticsUpdate : DynamicExperiment("LOY-9587")

    object NewTripsIcon : DynamicExperiment("PTASaveToTrip")

    object FilterShell : DynamicExperiment("ACCMOB-3831-Filter-Shell")

    object CurrencyShell : DynamicExperiment("ACCMOB-3830-Currency-Shell")

    object SsrShell : DynamicExperiment("ACCMOB-3722-CR-Ssr-Shell")

    object SubSearchShell : DynamicExperiment("ACCMOB-3614-Subsearch-Shell")

    object MarketingShell : DynamicExperiment("ACCMOB-3721-Marketing-Shell")

    object WebViewShell : DynamicExperiment("ACCMOB-3935-WebView-Shell")

    object PPMapShell : DynamicExperiment("ACCMOB-3934-PropertyMap-Shell")

    object TripPlannerContainerSplit : DynamicExperiment("TBW-MMB-CONTAINER-SPLIT-AND")

    object MAPPCuscoScreenshotFeature : DynamicExperiment("MAPPCuscoScreenshotFeature")

    object CouponWalletShell : DynamicExperiment("ACCMOB-3830-CouponWallet-Shell")

    object UpdateCidOnDismissNupBlueNotification : DynamicExperiment("MKTAPP-5343-AND")

    object MmbFixDeeplinkToEbp : DynamicExperiment("MAPPMmbFixDeeplinkToEbp")

    object PtaChatShell : DynamicExperiment("PTAINT-402-CHAT-SHELL")

    object ReloadDealsOnVisit : DynamicExperiment("MKTAPP-6316-AND")

    object PmcRedirectUserToSubSearch : DynamicExperiment("PMC-6149-AND")

    object PtaChatV2Enabled : DynamicExperiment("PTA-974")

    object CcpaSingleActivity : DynamicExperiment("ACCMOB-4216-CcpaPageOnSingleActivity")

    /**
     * These wrapped declarations differ from the others only in how their lines are broken.
     */
    object NavBackStackUniqueKeys :
        DynamicExperiment("ACCMOB-4304-NavBackStackUniqueKeys")

    object PPReviewsSingleActivity :
        DynamicExperiment("ACCMOB-4080-PPReviewsSingleActivity")

    object DataStreamPageOnSingleActivity :
        DynamicExperiment("ACCMOB-4216-DataStreamPageOnSingleActivity")

    object SubsearchCR : DynamicExperiment("ACCMOB-3649-CR-Subsearch")

    object TripPlannerTypBanner : DynamicExperiment("TPE-TYP-BANNER")

    /**
     * Holds the key for the bottom-navigation campaign icons experiment, the feature whose
     * failures the campaign logger reports.
     */
    object BottomNavCampaignIcons : DynamicExperiment("MKTAPP-6182-AND")
}
