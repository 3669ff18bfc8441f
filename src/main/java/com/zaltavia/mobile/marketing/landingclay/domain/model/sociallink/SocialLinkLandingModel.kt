/*
 * Pairs a social link type with its landing details; neither may be null.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model.sociallink

import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingDetails

data class SocialLinkLandingModel(
    val socialLinkType: SocialLinkType,
    val landingDetails: LandingDetails
)
