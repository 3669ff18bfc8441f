/*
 * Translates request metadata types into domain Metadata types, and builds the data-layer MetaData
 * entity from a domain Metadata object. The class holds no state, so its methods can be called in
 * any order. mapStandaloneMetadataToMetadata converts each optional section separately into its
 * entity form. It passes seven of them to the MetaData constructor, then sets prefectures, room
 * benefits, genders and holidays on the result only when the source provides them.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.entity.CountryHolidays
import com.zaltavia.mobile.consumer.data.entity.HolidayEntity
import com.zaltavia.mobile.consumer.data.entity.HolidaysMetaData
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationType
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup
import com.zaltavia.mobile.consumer.data.entity.response.FacilityGroupEntity
import com.zaltavia.mobile.consumer.data.entity.response.MetaData
import com.zaltavia.mobile.consumer.data.entity.response.RoomBenefit
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest
import com.zaltavia.mobile.domain.data.metadata.Metadata
import com.google.common.base.Optional

class StandaloneMetadataMapper {

    /**
     * Every TYPE maps to a distinct Metadata.Type, so the result has as many entries as the input.
     * An empty set gives an empty set.
     */
    fun mapMetadataTypesToStandaloneMetadataTypes(types: Set<MetaDataRequest.TYPE>): Set<Metadata.Type> {
        return types.map { mapMetadataTypeToStandaloneMetadataType(it) }.toSet()
    }

    fun mapMetadataTypeToStandaloneMetadataType(type: MetaDataRequest.TYPE): Metadata.Type {
        // The when has no else branch, so adding a TYPE constant stops this compiling until a
        // branch for it is added.
        return when (type) {
            MetaDataRequest.TYPE.COUNTRIES -> Metadata.Type.COUNTRIES
            MetaDataRequest.TYPE.LANGUAGES -> Metadata.Type.LANGUAGES
            MetaDataRequest.TYPE.CURRENCIES -> Metadata.Type.CURRENCIES
            MetaDataRequest.TYPE.CUSTOMERSERVICE -> Metadata.Type.CUSTOMER_SERVICES
            MetaDataRequest.TYPE.ACCOMMODATION_TYPE -> Metadata.Type.ACCOMMODATION_TYPES
            MetaDataRequest.TYPE.ACCOMMODATION_TYPE_GROUPS -> Metadata.Type.ACCOMMODATION_TYPE_GROUPS
            MetaDataRequest.TYPE.ROOMBENEFITNAMES -> Metadata.Type.ROOM_BENEFIT_NAMES
            MetaDataRequest.TYPE.FACILITIES -> Metadata.Type.FACILITIES
            MetaDataRequest.TYPE.HOLIDAYS -> Metadata.Type.HOLIDAYS
            MetaDataRequest.TYPE.GENDER -> Metadata.Type.GENDERS
            MetaDataRequest.TYPE.EMAILMARKETINGINFO -> Metadata.Type.EMAIL_MARKETING_INFO
            MetaDataRequest.TYPE.JAPAN_PREFECTURES -> Metadata.Type.JAPAN_PREFECTURES
        }
    }

    fun mapStandaloneMetadataToMetadata(metadata: Metadata): MetaData {
        // A null facilityGroups stays null and reaches MetaData as null, unlike accommodations,
        // which become an empty list.
        val facilityGroups = metadata.facilityGroups?.map { facilityGroup ->
            val facilityGroupEntity = FacilityGroupEntity()
            facilityGroupEntity.groupId = facilityGroup.id
            facilityGroupEntity.groupName = facilityGroup.name
            // The domain facility supplies one name, used for both name and featureName. Its type
            // is looked up again through Facility.Type.forId using the domain type's id.
            facilityGroupEntity.facilityList = facilityGroup.facilities.map { facility ->
                com.zaltavia.mobile.consumer.data.entity.Facility.builder()
                    .name(facility.name)
                    .featureName(facility.name)
                    .type(com.zaltavia.mobile.consumer.data.entity.Facility.Type.forId(facility.type.id))
                    .symbol(facility.symbol)
                    .available(facility.isAvailable)
                    .build()
            }
            // The label returns the entity as the mapped element; a bare return here would exit
            // mapStandaloneMetadataToMetadata itself.
            return@map facilityGroupEntity
        }

        // numberOfDecimal is carried into noDecimal; null currencies stay null.
        val currencies = metadata.currencies?.map { currency ->
            com.zaltavia.mobile.consumer.data.entity.Currency.builder()
                .id(currency.id)
                .code(currency.code)
                .name(currency.name)
                .codeDisplayName(currency.codeName)
                .symbol(currency.symbol)
                .noDecimal(currency.numberOfDecimal)
                .build()
        }

        // Field names differ here: callingCode becomes countryCallingCode and isoCode becomes
        // countryIso2Code. Null countries stay null.
        val countries =  metadata.countries?.map { country ->
            com.zaltavia.mobile.consumer.data.entity.Country.builder()
                    .id(country.id)
                    .name(country.name)
                    .latitude(country.latitude)
                    .longitude(country.longitude)
                    .countryCallingCode(country.callingCode)
                    .countryIso2Code(country.isoCode)
                    .build()
        }

        // Each entry keeps its countryId and phoneNumbers unchanged.
        val customerServices = metadata.customerServices?.map { customerService ->
            com.zaltavia.mobile.consumer.data.entity.response.CustomerService(customerService.countryId, customerService.phoneNumbers)
        }

        val languages = metadata.languages?.map { language ->
            com.zaltavia.mobile.consumer.data.entity.Language.builder()
                .id(language.id)
                .name(language.name)
                .code(language.code)
                .displayName(language.displayName)
                .lengthRequired(language.lengthRequired)
                .build()
        }

        // Unlike the sections above, this list is never null. A missing source gives an empty
        // list, so MetaData cannot tell missing accommodations from none.
        val accommodations: MutableList<AccommodationType> = ArrayList()
        // Each accommodation's group is resolved from its groupId through
        // AccommodationTypeGroup.Type.forId.
        metadata.accommodations?.forEach { accommodation ->
            accommodations.add(AccommodationType.create(accommodation.id, accommodation.name, AccommodationTypeGroup.Type.forId(accommodation.groupId)))
        }

        // Same rule as accommodations: a missing source yields an empty, non-null list.
        val accommodationGroups: MutableList<AccommodationTypeGroup> = ArrayList()
        metadata.accommodationGroups?.forEach { accommodationGroup ->
            accommodationGroups.add(AccommodationTypeGroup.create(accommodationGroup.id, accommodationGroup.name))
        }

        // Kept nullable so the prefectures property is assigned only when the source has
        // prefectures.
        val prefectures: List<com.zaltavia.mobile.consumer.data.entity.Prefecture>? = metadata.prefectures?.map {
            com.zaltavia.mobile.consumer.data.entity.Prefecture(it.id, it.name, it.subdivision)
        }

        // Constructor order matters: facility groups, currencies, countries, customer services,
        // languages, accommodations, accommodation groups. The remaining sections are set as
        // properties afterwards.
        val preFetchedMetaData = MetaData(facilityGroups, currencies, countries, customerServices, languages, accommodations, accommodationGroups)
        prefectures?.let { preFetchedMetaData.prefectures = prefectures }
        // Benefits are wrapped in Optional.of. When the source has none, roomBenefits keeps
        // whatever the constructor gave it.
        metadata.benefits?.let { benefits -> preFetchedMetaData.roomBenefits = Optional.of(benefits.map { RoomBenefit.create(it.id, it.name) }) }
        metadata.genders?.let { genders -> preFetchedMetaData.gender = genders.map { com.zaltavia.mobile.consumer.data.entity.Gender(it.id, it.description) } }

        // Only one country's holidays are carried. Its countryCode and mapped holiday list form a
        // single CountryHolidays inside HolidaysMetaData.
        metadata.holidays?.let { holidays ->
            val holidayEntities = holidays.holidays.map { holiday ->
                HolidayEntity(holiday.dates, holiday.name, holiday.startDateText, holiday.endDateText, holiday.pictureUrl) }
            preFetchedMetaData.holidays = HolidaysMetaData(CountryHolidays(holidays.countryCode, holidayEntities))
        }
        return preFetchedMetaData
    }
}
