/*
 * Builds SponsorInformation from a sponsored detail that may be null, defaulting each field when
 * it is absent: the show flag to false, the tracking data to an empty string and the sponsor type
 * to NO_SPONSORED.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.SponsorInformation
import com.zaltavia.mobile.contracts.models.ssr.models.SponsorType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.SponsoredType
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertySponsoredDetail

class PropertySponsoredDetailToSponsorInformationMapper : Mapper<PropertySponsoredDetail?, SponsorInformation> {

    override fun map(value: PropertySponsoredDetail?): SponsorInformation {
        val sponsorType = value?.sponsoredType?.let { mapToSponsorType(it) } ?: SponsorType.NO_SPONSORED
        // The second argument uses a plain let, so a null type reaches the lambda and gives false.
        // Any type other than NO_SPONSORED gives true, even one that mapToSponsorType turns into
        // NO_SPONSORED.
        return SponsorInformation(
            value?.isShowSponsoredFlag ?: false,
            value?.sponsoredType.let { it != null && it != SponsoredType.NO_SPONSORED },
            value?.trackingData ?: "",
            sponsorType
        )
    }

    /**
     * The else branch covers NO_SPONSORED and any constant not listed here.
     */
    private fun mapToSponsorType(sponsoredType: SponsoredType): SponsorType {
        return when (sponsoredType) {
            SponsoredType.COST_PER_TIME -> SponsorType.COST_PER_TIME
            SponsoredType.COST_PER_CLICK -> SponsorType.COST_PER_CLICK
            SponsoredType.GROUP_RANKS -> SponsorType.GROUP_RANKS
            else -> SponsorType.NO_SPONSORED
        }
    }
}
