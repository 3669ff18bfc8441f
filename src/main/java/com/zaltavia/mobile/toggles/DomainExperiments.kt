/*
 * Collects experiment singletons, each a DynamicExperiment built from one id string. Some entries
 * pass the id by name and some by position, which makes no difference to the constructor call.
 * Several ids repeat keys declared elsewhere: PMC-6072 matches ContractExperiments,
 * MAPPCNDisableActivities matches CoreExperiments, and PATH-719 appears in four holders. Every
 * entry is its own object, so DomainExperiments.HighlightTopRatedInCity is a different instance
 * from ContractExperiments.HighlightTopRatedInCity, even though both carry the same id.
 */
package com.zaltavia.mobile.toggles

interface DomainExperiments {

    object DisableCreditCardCidOverride :
        DynamicExperiment("MKTAPP-6008-DISABLECIDOVERRIDE-AND")

    object AutoAppliedCreditCardBannerV2 :
        DynamicExperiment("MKTAPP-6083-AND")

    object ChinaAppsflyerPIPL : DynamicExperiment(
        "MAPPChinaAppsflyerPIPL"
    )

    object ChinaRedAttribution : DynamicExperiment(
        id = "MAPPChinaRedAttribution"
    )

    object ShowExclusivePriceTextForMobile : DynamicExperiment(
        id = "LT-1270"
    )


    object ShowExclusivePriceWithFeesV2 : DynamicExperiment(
        id = "LT-2648"
    )

    object MAPPNaverMapKorea : DynamicExperiment(
        id = "MAPPNaverMapKorea"
    )

    object HoldOutCashback : DynamicExperiment(
        id = "MAPPCashbackHoldOut"
    )

    object LongStayHoldOut : DynamicExperiment(
        id = "MAPPLOSHoldOut"
    )

    object AdsHoldOut : DynamicExperiment(
        id = "MAPPAdsHoldOut"
    )

    object PmcSsrValueTags : DynamicExperiment(
        id = "PMC-6072"
    )

    object MAPPUnConventionalCheckInCheckOut : DynamicExperiment(
        id = "MAPPUnConventionalCheckInCheckOut"
    )

    object FixSwitchCidOverrideCreditCardCampaign : DynamicExperiment(
        id = "MAPPPMCFixSwitchCidOverrideCreditCardCampaign"
    )

    object SingleSourceSearchCriteria : DynamicExperiment(
        id = "MAPPSingleSourceSearchCriteria"
    )

    object JapanReviewScoreRescale : DynamicExperiment(
        id = "JAPAN-54-RESCALE"
    )

    object CNDisableActivities : DynamicExperiment("MAPPCNDisableActivities")

    object ReplaceCcorWithOriginalTotal : DynamicExperiment("MAPPReplaceCCORWithOriginalTotal")

    object HighlightTopRatedInCity: DynamicExperiment("PATH-719")

    object ChineseTravellerPicksFilter : DynamicExperiment("CN-5968")

    object ChinaNegativeTunnel : DynamicExperiment("CN-5830-NegativeTunnel")
    object ChinaTunnelCxpPP : DynamicExperiment("CN-5734-ChinaTunnelCxpPP")

    object GalleryUGCTab : DynamicExperiment("MAPPImageGalleryUGCTab")

    object ChinaFilterVerticalTabDefault: DynamicExperiment("CN-5903-ChinaFilterVerticalTabDefault")

    object FamilyKidsFilter: DynamicExperiment("CN-5942")

    object NHAAccommodationTypeFilterEnhancement : DynamicExperiment(
        id = "MAPPNHAAccommodationTypeFilterEnhancement"
    )

    object PackagesCartFlowHideUnneededComponents : DynamicExperiment(
        id = "MAPPPkgCartFlowHideUnneededComponents"
    )

    object FixMissingChildAges : DynamicExperiment(
        id = "UnisaveFixMissingChildAges"
    )
}
