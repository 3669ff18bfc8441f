package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.network.android.toggles.NetworkAndroidExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Trip activities requests skip the ETag cache only when both gates pass:
 * [isOn] ([NetworkAndroidExperiments.ActivitiesBannerOnHotelSsr]) and a URL path that contains
 * `/bff/trip/` and ends with `/activities` (query string ignored).
 */
internal fun isTripActivitiesRequest(fullUrl: String?): Boolean {
    // A null URL becomes "", which fails both checks and returns false. Text after '?' is dropped
    // before matching.
    val path = fullUrl?.substringBefore('?').orEmpty()
    return "/bff/trip/" in path && path.endsWith("/activities")
}

internal fun shouldSkipActivitiesETag(fullUrl: String?, toggler: Toggler): Boolean =
    toggler.isOn(NetworkAndroidExperiments.ActivitiesBannerOnHotelSsr) &&
        isTripActivitiesRequest(fullUrl)
