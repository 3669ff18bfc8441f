/*
 * Declares a second namespace of experiment singletons that overlaps ContractExperiments: seven of
 * its eleven id strings, such as PATH-515 and IN-597, are also declared there. The rest, such as
 * ROOMIE-2437 and NHAFE-2717, are not.
 */
package com.zaltavia.mobile.toggles

interface ContractsExperiments {
    object TravionPricePeek: DynamicExperiment("TFXE-1210")

    object ShowPriceTrendUrgencyBadge: DynamicExperiment("PATH-259")

    object LowestPriceInMonthsBadge: DynamicExperiment("PATH-515")

    object SsrLastBookedAgoBadge: DynamicExperiment("PATH-789")

    object HighlightTopRatedInCity: DynamicExperiment("PATH-719")

    object PmcPriceComparisonAnalytics: DynamicExperiment("PMC-5809-AND")

    object GuestsChoiceBadgeOnSSR: DynamicExperiment("IN-597")

    object KidsStayFreeBadgeOnSSR: DynamicExperiment("MAPPAddKidsStayForFreeBadgeOnSSR")

    object SsrPropertyVideo : DynamicExperiment("ACCMOB-4060-SsrPropertyVideo")

    object SsrCarouselCollections: DynamicExperiment("ROOMIE-2437")

    object RoomsAndBedsFilter : DynamicExperiment("NHAFE-2717")
}
