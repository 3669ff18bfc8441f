/*
 * Builds a SocialLinkLandingModel from a landing response's social link. SocialLinkType.fromType
 * resolves the link type, and three injected mappers turn the link's own nested landing details
 * into a LandingDetails. The response-level lid is passed down to the promo code mapper, so promo
 * models built here carry the outer response's lid.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.Accommodation
import com.zaltavia.mobile.landing.data.network.response.LandingResponse
import com.zaltavia.mobile.landing.data.network.response.Parameters
import com.zaltavia.mobile.marketing.landingclay.domain.model.AccommodationLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingDetails
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingScreen
import com.zaltavia.mobile.marketing.landingclay.domain.model.sociallink.SocialLinkLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.sociallink.SocialLinkType
import com.zaltavia.mobile.network.common.mapper.Mapper

class NetworkSocialLinkToSocialLingLandingMapper(
    private val networkLandingScreenToLandingScreenMapper: Mapper<Int?, LandingScreen>,
    private val accommodationToAccommodationLanding: Mapper<Accommodation, AccommodationLandingModel>,
    private val promoCodeLandingEntityToLandingEntity: PromoCodeLandingEntityToPromoCodeLandingMapperV2,
) : Mapper<LandingResponse, SocialLinkLandingModel?> {

    override fun map(value: LandingResponse): SocialLinkLandingModel? {
        // A missing landing details, parameters or social link gives null, and this early return
        // is the only null result.
        val socialLink = value.landingDetails?.parameters?.socialLink ?: return null
        val socialLinkType = SocialLinkType.fromType(socialLink.type)
        val destinationDetails = createLandingDetails(
            rawLandingScreenId = socialLink.landingDetails.landingScreen,
            parameters = socialLink.landingDetails.parameters,
            lid = value.lid
        )
        return SocialLinkLandingModel(socialLinkType, destinationDetails)
    }

    /**
     * The screen is always mapped, so a null id still goes through the screen mapper and yields
     * UNKNOWN. Accommodation and promo code stay null when the parameters or those fields are
     * absent. The promo mapper can also return null when no positive campaign id remains.
     */
    private fun createLandingDetails(
        rawLandingScreenId: Int?,
        parameters: Parameters?,
        lid: String?,
    ) = LandingDetails(
        screen = networkLandingScreenToLandingScreenMapper.map(rawLandingScreenId),
        accommodation = parameters?.accommodation?.let(accommodationToAccommodationLanding::map),
        promoCodeLanding = parameters?.promotionCodeInfo?.let { promotion ->
            promoCodeLandingEntityToLandingEntity.map(
                promotion,
                lid
            )
        }
    )
}
