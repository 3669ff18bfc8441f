/*
 * Input bundle for LandingApi.land: the landing URL is required, while attribution, referrer,
 * external flag, cid history and preinstall attributes may each be null.
 */
package com.zaltavia.mobile.landing.network

import com.zaltavia.mobile.marketing.landingclay.domain.model.CidHistoryItemModel
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeData

data class LandingClayParameter(
        val url: String,
        val previousAttribution: String?,
        val referrerUrl: String?,
        val isExternal: Boolean?,
        val history: List<CidHistoryItemModel>?,
        val preinstallAttributes: PreinstallAttributeData?
)
