/*
 * Holds the context sent with a search request as an immutable value; memberId, locale, cid,
 * origin, platform and endpointSearchType have no defaults and must be given, while every other
 * field stays null unless set.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.SearchType

/**
 * As a data class it gets value equality and copy(), so a variant, such as one with isRetry set,
 * can change only the named fields.
 */
data class SearchContext(
        val userId: String? = null,
        val memberId: Long,
        val locale: String,
        val cid: Int,
        val origin: String,
        val platform: Int,
        val searchId: String? = null,
        val deviceTypeId: Int? = null,
        val experiments: ExperimentsEntity? = null,
        val trafficInfo: TrafficInfo? = null,
        val isRetry: Boolean? = null,
        val showCMS: Boolean? = null,
        val storeFrontId: Int? = null,
        val pageTypeId: Long? = null,
        val whiteLabelKey: String? = null,
        val ipAddress: String? = null,
        val trackSteps: TrackSteps? = null,
        val isGeneratedSearchIdFromNone: Boolean? = null,
        val isGeneratedSearchIdFromEmptyString: Boolean? = null,
        val isSpecialAttributePropertiesSearch: Boolean? = null,
        val pollingInfoRequest: PollingInfoRequest? = null,
        val endpointSearchType: SearchType
)
