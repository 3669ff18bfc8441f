/*
 * Declares the landing entry points: a plain success check, a promo-code lookup that returns the
 * landing's promo details, and a landing call driven by explicit options.
 */
package com.zaltavia.mobile.marketing.landingclay

import com.zaltavia.mobile.marketing.landingclay.domain.LandingOption
import com.zaltavia.mobile.marketing.landingclay.domain.LandingResult
import com.zaltavia.mobile.marketing.landingclay.domain.model.PromoCodeLandingModel

interface LandingApiFacade {
    suspend fun land(url: String? = null): Boolean

    suspend fun applyPromoCode(url: String): Result<PromoCodeLandingModel?>

    suspend fun land(url: String, landingOption: LandingOption): LandingResult
}
