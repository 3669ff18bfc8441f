/*
 * Contract for performing a landing request for a URL, returning a LandingResult, and for clearing
 * cid history.
 */
package com.zaltavia.mobile.landing.repository

import com.zaltavia.mobile.marketing.landingclay.domain.LandingResult
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeData

interface LandingRepository {

    fun land(url: String, referrerUrl: String?, isExternal: Boolean?, preinstallAttributes: PreinstallAttributeData?): LandingResult
    fun clearCidHistory()
}
