/*
 * Assembles a PropertySummaryInformation from a content summary. Each nested section
 * (accommodation, geo info, address, property type) goes to its injected mapper only when present
 * and is left null otherwise. The rating comes from its own mapper, which receives the whole
 * summary so it can combine several fields. Names and links fall back to empty strings and
 * languages to an empty list, so only accommodation, geo info, address and rating can be null in
 * the result.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.PropertyGeoInfo
import com.zaltavia.mobile.contracts.models.property.models.PropertySummaryInformation
import com.zaltavia.mobile.contracts.models.propertyInfo.model.AccommodationInfo
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address
import com.zaltavia.mobile.contracts.models.propertyInfo.model.AwardsAndAccolades
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.PropertyType
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentAccommodation
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentAddress
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentGeoInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentInformationSummary
import com.zaltavia.rubin.Toggler

class ContentInformationSummaryToPropertySummaryInformationMapper(
    private val accommodationInfoMapper: Mapper<in ContentAccommodation, AccommodationInfo>,
    private val addressMapper: Mapper<in ContentAddress, Address>,
    private val propertyTypeMapper: Mapper<in PropertyType,
            out com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType>,
    private val geoInfoMapper: Mapper<in ContentGeoInfo, PropertyGeoInfo>,
    private val ratingMapper: Mapper<in ContentInformationSummary, Rating?>,
    private val toggler: Toggler
) : Mapper<ContentInformationSummary, PropertySummaryInformation> {

    override fun map(value: ContentInformationSummary): PropertySummaryInformation {
        // A null property type defaults to HOTEL without calling the mapper.
        val type = value.propertyType?.let { propertyTypeMapper.map(it) }
            ?: com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType.HOTEL
        val name = value.localeName.orEmpty()
        val defaultName = value.defaultName.orEmpty()
        val accommodation = value.accommodation?.let { accommodationInfoMapper.map(it) }
        val geoInfo = value.geoInfo?.let { geoInfoMapper.map(it) }
        val address = value.address?.let { addressMapper.map(it) }
        val rating = ratingMapper.map(value)
        // Awards are always a default-constructed instance, and nothing from the response feeds
        // them.
        val awards = AwardsAndAccolades()
        // Keeps only the language ids, dropping entries whose id is null.
        val spokenLanguages = value.spokenLanguages
            ?.mapNotNull { it.id }
            ?: emptyList()
        // Only the property page link is used; a null links object or page gives an empty string.
        val propertyLinks = value.propertyLinks?.propertyPage.orEmpty()
        return PropertySummaryInformation(
            name,
            defaultName,
            accommodation,
            geoInfo,
            type,
            address,
            rating,
            awards,
            spokenLanguages,
            propertyLinks
        )
    }
}
