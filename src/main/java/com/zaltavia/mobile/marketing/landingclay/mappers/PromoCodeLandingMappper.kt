/*
 * Maps a landing promo-code model to the wallet PromoCodeLanding, passing five fields positionally
 * in constructor order.
 */
package com.zaltavia.mobile.marketing.landingclay.mappers

import com.zaltavia.mobile.marketing.landingclay.domain.model.PromoCodeLandingModel
import com.zaltavia.mobile.pmcwallet.data.PromoCodeLanding

internal fun PromoCodeLandingModel.toPmcModel() = PromoCodeLanding(campaignIds, cid, isWallet, lid, openSubsearchPage)
