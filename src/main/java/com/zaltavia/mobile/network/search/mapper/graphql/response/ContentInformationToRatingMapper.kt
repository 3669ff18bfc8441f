/*
 * Turns a nullable content summary into a Rating by combining the summary's score, property type
 * and address country id with the user's country origin from the injected IOriginInfoProvider. map
 * returns the zero-score fallback unless all three summary fields are present, and then hands the
 * type and country id to mapType to pick the Rating.Type.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.PropertyType
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentInformationSummary

class ContentInformationToRatingMapper(private val originInfoProvider: IOriginInfoProvider) : Mapper<ContentInformationSummary?, Rating> {
    override fun map(value: ContentInformationSummary?): Rating {
        val score = value?.rating;
        val type = value?.propertyType;
        val countryId = value?.address?.country?.id;
        if (score!=null && type!=null && countryId!=null) {
            return Rating(score, mapType(type, countryId))
        }
        // Any missing field, including a null summary, gives Rating(0.0, HOTEL), so callers never
        // receive null.
        return Rating(0.0, Rating.Type.HOTEL)
    }

    private fun mapType(type: PropertyType, countryId:Int):Rating.Type {
        // The Australian branches must come before the plain HOTEL and NHA ones; if they came
        // later they could never match. For example, HOTEL with AUSTRALIA_ID and origin "AU" gives
        // HOTEL_FOR_AUSTRALIAN_USER, but the same property with a null origin gives HOTEL.
        when {
            type == PropertyType.HOTEL && countryId == AUSTRALIA_ID && isAustraliaOrigin(originInfoProvider.countryOrigin) -> {
                return Rating.Type.HOTEL_FOR_AUSTRALIAN_USER
            }
            NHA(type) && countryId == AUSTRALIA_ID && isAustraliaOrigin(originInfoProvider.countryOrigin) -> {
                return Rating.Type.NHA_FOR_AUSTRALIAN_USER
            }
            type == PropertyType.HOTEL -> {
                return Rating.Type.HOTEL
            }
            NHA(type) -> {
                return Rating.Type.NHA
            }
            else -> return Rating.Type.HOTEL
        }
    }

    /**
     * Exact, case-sensitive match against AUSTRALIA_ORIGIN_CODE, so a null origin is never
     * Australian.
     */
    private fun isAustraliaOrigin(country: String?): Boolean{
        return country == AUSTRALIA_ORIGIN_CODE
    }
    /**
     * NON_HOTEL and SINGLE_ROOM both count as NHA.
     */
    private fun NHA(type: PropertyType): Boolean{
        return type == PropertyType.NON_HOTEL || type == PropertyType.SINGLE_ROOM
    }

    companion object {
        const val AUSTRALIA_ID = 139
        const val AUSTRALIA_ORIGIN_CODE = "AU"
    }
}
