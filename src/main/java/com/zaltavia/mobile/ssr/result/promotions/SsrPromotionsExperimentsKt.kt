/*
 * Decides whether the search result page should ask for the dynamic activities banner, and builds
 * the module identifier for the promotions request. The Boolean from the first function can be
 * passed to the second, which adds the activities section only when that Boolean is true.
 */
@file:JvmName("SsrPromotionsExperimentsKt")

package com.zaltavia.mobile.ssr.result.promotions

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier
import com.zaltavia.mobile.ssr.banner.isActivitiesAwarenessEligible
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

fun shouldRequestDynamicActivitiesContent(
    origin: String?,
    eligibleOrigins: List<String>,
    toggler: Toggler,
): Boolean =
    isActivitiesAwarenessEligible(origin, eligibleOrigins) &&
        toggler.isOn(SsrPromotionsExperiments.ActivitiesAwarenessLlamaBanner)

fun ssrPromotionsModuleIdentifier(requestDynamicActivitiesContent: Boolean): ModuleSpecificIdentifier =
    ModuleSpecificIdentifier(
        pageTypeId = PageTypeId.MOB_SEARCH_LIST,
        sectionList = buildList {
            add(SSR_PROMOTIONS_STATIC_MODULE_ID)
            // The static carousel id always comes first. With the flag on, the list is [static,
            // activities]; otherwise it is just [static], so the activities section is never
            // requested alone.
            if (requestDynamicActivitiesContent) {
                add(SSR_PROMOTIONS_ACTIVITIES_MODULE_ID)
            }
        },
    )

private const val SSR_PROMOTIONS_STATIC_MODULE_ID = "wallet_coupon_carousel"

private const val SSR_PROMOTIONS_ACTIVITIES_MODULE_ID = "activities_3rd_banner"
