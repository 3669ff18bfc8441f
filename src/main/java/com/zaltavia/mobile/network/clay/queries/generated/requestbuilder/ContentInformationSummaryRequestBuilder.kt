/*
 * Builds a request description for ContentInformationSummary by chaining calls on a single builder
 * instance. Scalar getters pass one field name to the inherited initField. Object-valued members
 * create a fresh child builder, run the caller's lambda on it as receiver, and hand the configured
 * child to initField. Every method returns this same builder through apply, so calls can be
 * chained or nested inside an outer lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentInformationSummaryRequestBuilder : BaseRequestBuilder("ContentInformationSummary") {
    /**
     * Scalar pattern: getPropertyId().getDisplayName() passes "propertyId" and then "displayName"
     * to initField on the same instance and returns it both times.
     */
    fun getPropertyId() =  apply { initField("propertyId") }

    fun getLocaleName() =  apply { initField("localeName") }

    fun getDefaultName() =  apply { initField("defaultName") }

    fun getDisplayName() =  apply { initField("displayName") }

    fun getAccommodationType() =  apply { initField("accommodationType") }

    /**
     * Nested pattern: each call creates a new ContentAccommodationRequestBuilder. apply(builder)
     * runs the lambda with that child as receiver and returns the child, so it goes straight into
     * initField. Every nested member in this class passes null as the third argument.
     */
    fun accommodation( builder: (ContentAccommodationRequestBuilder.() -> Unit) ) =  apply { initField("accommodation", ContentAccommodationRequestBuilder().apply(builder), null) }

    /**
     * Reuses ContentAccommodationRequestBuilder, so the lambda offers the same members as
     * accommodation while initField receives the name accommodationTypes.
     */
    fun accommodationTypes( builder: (ContentAccommodationRequestBuilder.() -> Unit) ) =  apply { initField("accommodationTypes", ContentAccommodationRequestBuilder().apply(builder), null) }

    fun awardsAndAccolades( builder: (ContentAwardsAndAccoladesRequestBuilder.() -> Unit) ) =  apply { initField("awardsAndAccolades", ContentAwardsAndAccoladesRequestBuilder().apply(builder), null) }

    fun getPropertyType() =  apply { initField("propertyType") }

    fun remarks( builder: (ContentRemarksRequestBuilder.() -> Unit) ) =  apply { initField("remarks", ContentRemarksRequestBuilder().apply(builder), null) }

    fun address( builder: (ContentAddressRequestBuilder.() -> Unit) ) =  apply { initField("address", ContentAddressRequestBuilder().apply(builder), null) }

    fun checkInOutInfo( builder: (ContentCheckInOutInfoRequestBuilder.() -> Unit) ) =  apply { initField("checkInOutInfo", ContentCheckInOutInfoRequestBuilder().apply(builder), null) }

    fun geoInfo( builder: (ContentGeoInfoRequestBuilder.() -> Unit) ) =  apply { initField("geoInfo", ContentGeoInfoRequestBuilder().apply(builder), null) }

    fun getRating() =  apply { initField("rating") }

    fun themes( builder: (ContentIdNameRequestBuilder.() -> Unit) ) =  apply { initField("themes", ContentIdNameRequestBuilder().apply(builder), null) }

    fun spokenLanguages( builder: (ContentLanguageInfoRequestBuilder.() -> Unit) ) =  apply { initField("spokenLanguages", ContentLanguageInfoRequestBuilder().apply(builder), null) }

    fun getAwardYear() =  apply { initField("awardYear") }

    /**
     * Boolean members keep the is prefix in the string passed to initField. Get-prefixed members
     * drop get and lowercase the next letter, for example getAwardYear passes awardYear.
     */
    fun isInfantCotAvailable() =  apply { initField("isInfantCotAvailable") }

    fun getHasHostExperience() =  apply { initField("hasHostExperience") }

    fun getAgodaGuaranteeProgram() =  apply { initField("agodaGuaranteeProgram") }

    fun atmospheres( builder: (ContentAtmosphereRequestBuilder.() -> Unit) ) =  apply { initField("atmospheres", ContentAtmosphereRequestBuilder().apply(builder), null) }

    fun propertyLinks( builder: (PropertyLinksRequestBuilder.() -> Unit) ) =  apply { initField("propertyLinks", PropertyLinksRequestBuilder().apply(builder), null) }

    fun highlightedFeatures( builder: (ContentPropertyFacilityRequestBuilder.() -> Unit) ) =  apply { initField("highlightedFeatures", ContentPropertyFacilityRequestBuilder().apply(builder), null) }

    fun isHygienePlusOptOut() =  apply { initField("isHygienePlusOptOut") }

    fun nhaSummary( builder: (ContentNhaSummaryRequestBuilder.() -> Unit) ) =  apply { initField("nhaSummary", ContentNhaSummaryRequestBuilder().apply(builder), null) }

    fun isSustainableTravel() =  apply { initField("isSustainableTravel") }

    /**
     * The child builder type does not follow the field name here: the lambda runs against
     * HotelTagViewResponseRequestBuilder.
     */
    fun hotelCharacter( builder: (HotelTagViewResponseRequestBuilder.() -> Unit) ) =  apply { initField("hotelCharacter", HotelTagViewResponseRequestBuilder().apply(builder), null) }

    fun certifications( builder: (ContentCertificationsRequestBuilder.() -> Unit) ) =  apply { initField("certifications", ContentCertificationsRequestBuilder().apply(builder), null) }
}
