/*
 * Decides whether the activities cross-sell banner may show by gathering the whitelabel, origin
 * country, an allowed-origins list and two condition flags, then applying a rule with no side
 * effects.
 */
package com.zaltavia.mobile.trip.ucs.v2.property

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel

/**
 * Reads the live values from the dependencies so that the rule below stays a plain function of its
 * arguments.
 */
internal fun UnifiedCrossSellV2PropertyDependencies.isActivitiesBannerEligible(): Boolean {
    return isActivitiesBannerEligible(
        whitelabel = whitelabel,
        countryOrigin = originProvider.getCountryOrigin(),
        supportedOrigins = featureValueProvider.getGetActivitiesWhiteList(),
        isChinaHideThingsToDo = conditionFeatureInteractor.isValid(ConditionFeature.CHINA_HIDE_THINGS_TO_DO),
        isChinaActivities = conditionFeatureInteractor.isValid(ConditionFeature.CHINA_ACTIVITIES),
    )
}

internal fun isActivitiesBannerEligible(
    whitelabel: Whitelabel,
    countryOrigin: String?,
    supportedOrigins: List<String>,
    isChinaHideThingsToDo: Boolean,
    isChinaActivities: Boolean,
): Boolean {
    // A null origin never matches, because the list holds only non-null strings.
    val isSupportedOrigin = supportedOrigins.contains(countryOrigin)
    // Hides only when the hide flag is on and the activities flag is off; for example, hide=true
    // with activities=true still shows.
    val shouldShow = !isChinaHideThingsToDo || isChinaActivities
    return whitelabel == Whitelabel.AGODA && isSupportedOrigin && shouldShow
}
