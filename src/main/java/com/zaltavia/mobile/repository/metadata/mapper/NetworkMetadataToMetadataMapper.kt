/*
 * Converts the server's metadata payload into domain objects and translates metadata selections
 * into request types. `map` walks each optional section of a `NetworkMetadataResponse` through a
 * private per-item converter. The per-item converters replace missing scalars with 0, 0.0 or an
 * empty string and missing lists with an empty list, so every mapped domain item has non-null
 * fields. `mapBootType` picks which metadata types a boot type needs, and `mapType` turns each of
 * those into the matching request type. The class keeps no state, so its methods can be called in
 * any order and from any instance.
 */
package com.zaltavia.mobile.repository.metadata.mapper

import com.zaltavia.mobile.domain.data.metadata.Accommodation
import com.zaltavia.mobile.domain.data.metadata.AccommodationGroup
import com.zaltavia.mobile.domain.data.metadata.Benefit
import com.zaltavia.mobile.domain.data.metadata.Country
import com.zaltavia.mobile.domain.data.metadata.Currency
import com.zaltavia.mobile.domain.data.metadata.CustomerService
import com.zaltavia.mobile.domain.data.metadata.Facility
import com.zaltavia.mobile.domain.data.metadata.FacilityGroup
import com.zaltavia.mobile.domain.data.metadata.Gender
import com.zaltavia.mobile.domain.data.metadata.Holiday
import com.zaltavia.mobile.domain.data.metadata.Holidays
import com.zaltavia.mobile.domain.data.metadata.Language
import com.zaltavia.mobile.domain.data.metadata.Metadata
import com.zaltavia.mobile.domain.data.metadata.Prefecture
import com.zaltavia.mobile.network.data.metadata.NetworkAccommodation
import com.zaltavia.mobile.network.data.metadata.NetworkAccommodationGroup
import com.zaltavia.mobile.network.data.metadata.NetworkBenefit
import com.zaltavia.mobile.network.data.metadata.NetworkCountry
import com.zaltavia.mobile.network.data.metadata.NetworkCurrency
import com.zaltavia.mobile.network.data.metadata.NetworkCustomerService
import com.zaltavia.mobile.network.data.metadata.NetworkFacility
import com.zaltavia.mobile.network.data.metadata.NetworkFacilityGroup
import com.zaltavia.mobile.network.data.metadata.NetworkGender
import com.zaltavia.mobile.network.data.metadata.NetworkHoliday
import com.zaltavia.mobile.network.data.metadata.NetworkHolidays
import com.zaltavia.mobile.network.data.metadata.NetworkLanguage
import com.zaltavia.mobile.network.data.metadata.NetworkMetaDataRequest
import com.zaltavia.mobile.network.data.metadata.NetworkMetadataResponse
import com.zaltavia.mobile.network.data.metadata.NetworkPrefectures
import com.zaltavia.mobile.repository.metadata.BootType
import java.util.EnumSet

class NetworkMetadataToMetadataMapper {

    fun map(response: NetworkMetadataResponse): Metadata {
        // A section absent from the response stays null in `Metadata` instead of becoming an empty
        // list, so a missing section can be told apart from one that came back empty. `holidays`
        // is a single object rather than a list, hence `let` instead of `map`. Prefectures are
        // built inline: only a missing name is defaulted to an empty string, while id and
        // subdivision are passed through as received.
        return Metadata(
            countries = response.countries?.map { mapNetworkCountryToCountry(it) },
            languages = response.languages?.map { mapNetworkLanguageToLanguage(it) },
            currencies = response.currencies?.map { mapNetworkCurrencyToCurrency(it) },
            customerServices = response.customerServices?.map { mapNetworkCustomerServiceToCustomerService(it) },
            benefits = response.benefits?.map { mapNetworkBenefitToBenefit(it) },
            accommodations = response.accommodations?.map { mapNetworkAccommodationToAccommodation(it) },
            accommodationGroups = response.accommodationGroups?.map { mapNetworkAccommodationGroupToAccommodationGroup(it) },
            facilityGroups = response.facilityGroups?.map { mapNetworkFacilityGroupToFacilityGroup(it) },
            holidays = response.holidays?.let { mapNetworkHolidaysToHolidays(it) },
            genders = response.genders?.map { mapNetworkGenderToGender(it) },
            prefectures = response.prefectures?.map { Prefecture(it.id, it.name ?: "", it.subdivision) }
        )
    }

    /**
     * The `when` is used as an expression over an enum with no `else` branch, so adding a value to
     * `Metadata.Type` stops compilation until a matching branch is added here.
     */
    fun mapType(metadataType: Metadata.Type): NetworkMetaDataRequest.Type {
        return when (metadataType) {
            Metadata.Type.LANGUAGES -> NetworkMetaDataRequest.Type.LANGUAGES
            Metadata.Type.COUNTRIES -> NetworkMetaDataRequest.Type.COUNTRIES
            Metadata.Type.CURRENCIES -> NetworkMetaDataRequest.Type.CURRENCIES
            Metadata.Type.CUSTOMER_SERVICES -> NetworkMetaDataRequest.Type.CUSTOMER_SERVICES
            Metadata.Type.GENDERS -> NetworkMetaDataRequest.Type.GENDERS
            Metadata.Type.FACILITIES -> NetworkMetaDataRequest.Type.FACILITIES
            Metadata.Type.ROOM_BENEFIT_NAMES -> NetworkMetaDataRequest.Type.ROOM_BENEFIT_NAMES
            Metadata.Type.HOLIDAYS -> NetworkMetaDataRequest.Type.HOLIDAYS
            Metadata.Type.ACCOMMODATION_TYPES -> NetworkMetaDataRequest.Type.ACCOMMODATION_TYPES
            Metadata.Type.ACCOMMODATION_TYPE_GROUPS -> NetworkMetaDataRequest.Type.ACCOMMODATION_TYPE_GROUPS
            Metadata.Type.EMAIL_MARKETING_INFO -> NetworkMetaDataRequest.Type.EMAIL_MARKETING_INFO
            Metadata.Type.JAPAN_PREFECTURES -> NetworkMetaDataRequest.Type.JAPAN_PREFECTURES
        }
    }

    /**
     * `EnumSet` iterates in enum declaration order, not the order the arguments are listed.
     * Flights need four types; hotels need ten, including all four of the flight types. Neither
     * boot type asks for `GENDERS` or `HOLIDAYS`. As with `mapType`, a new `BootType` value needs
     * its own branch before this compiles.
     */
    fun mapBootType(bootType: BootType): Set<Metadata.Type> {
        return when (bootType) {
            BootType.FLIGHTS -> EnumSet.of(
                Metadata.Type.LANGUAGES,
                Metadata.Type.CUSTOMER_SERVICES,
                Metadata.Type.CURRENCIES,
                Metadata.Type.COUNTRIES)

            BootType.HOTEL -> EnumSet.of(
                Metadata.Type.LANGUAGES,
                Metadata.Type.CURRENCIES,
                Metadata.Type.COUNTRIES,
                Metadata.Type.FACILITIES,
                Metadata.Type.EMAIL_MARKETING_INFO,
                Metadata.Type.CUSTOMER_SERVICES,
                Metadata.Type.ROOM_BENEFIT_NAMES,
                Metadata.Type.ACCOMMODATION_TYPES,
                Metadata.Type.ACCOMMODATION_TYPE_GROUPS,
                Metadata.Type.JAPAN_PREFECTURES)
        }
    }

    /**
     * A country sent without coordinates maps to latitude 0.0 and longitude 0.0. The domain object
     * cannot tell that apart from a country actually sent with those values.
     */
    private fun mapNetworkCountryToCountry(networkCountry: NetworkCountry): Country {
        return Country(
            id = networkCountry.id ?: 0,
            name = networkCountry.name ?: "",
            latitude = networkCountry.latitude ?: 0.0,
            longitude = networkCountry.longitude ?: 0.0,
            callingCode = networkCountry.callingCode ?: "",
            isoCode = networkCountry.isoCode ?: "")
    }

    private fun mapNetworkLanguageToLanguage(networkLanguage: NetworkLanguage): Language {
        return Language(
            id = networkLanguage.id ?: 0,
            displayName = networkLanguage.displayName ?: "",
            name = networkLanguage.name ?: "",
            code = networkLanguage.code ?: "",
            lengthRequired = networkLanguage.lengthRequired ?: 0
        )
    }

    /**
     * The network field `nodecimal` feeds `numberOfDecimal`, and `codeDisplayName` feeds
     * `codeName`. A currency with no decimal count therefore maps to 0 decimal places.
     */
    private fun mapNetworkCurrencyToCurrency(networkCurrency: NetworkCurrency): Currency {
        return Currency(
            code = networkCurrency.code ?: "",
            name = networkCurrency.name ?: "",
            symbol = networkCurrency.symbol ?: "",
            id = networkCurrency.id ?: 0,
            numberOfDecimal = networkCurrency.nodecimal ?: 0,
            codeName = networkCurrency.codeDisplayName ?: ""
        )
    }

    /**
     * `phoneNumbers` is copied as a whole list without per-element mapping. Only a null list is
     * replaced, by an empty one.
     */
    private fun mapNetworkCustomerServiceToCustomerService(networkCustomerService: NetworkCustomerService): CustomerService {
        return CustomerService(
            countryId = networkCustomerService.countryId ?: 0,
            phoneNumbers = networkCustomerService.phoneNumbers ?: listOf()
        )
    }

    /**
     * A benefit with neither field set maps to id 0 and an empty name.
     */
    private fun mapNetworkBenefitToBenefit(networkBenefit: NetworkBenefit): Benefit {
        return Benefit(
            id = networkBenefit.id ?: 0,
            name = networkBenefit.name ?: ""
        )
    }

    /**
     * A missing id and a missing `groupId` both become 0.
     */
    private fun mapNetworkAccommodationToAccommodation(networkAccommodation: NetworkAccommodation): Accommodation {
        return Accommodation(
            id = networkAccommodation.id ?: 0,
            groupId = networkAccommodation.groupId ?: 0,
            name =  networkAccommodation.name ?: ""
        )
    }

    /**
     * The same 0 and empty-string defaults as benefits apply here.
     */
    private fun mapNetworkAccommodationGroupToAccommodationGroup(networkAccommodationGroup: NetworkAccommodationGroup): AccommodationGroup {
        return AccommodationGroup(
            id = networkAccommodationGroup.id ?: 0,
            name = networkAccommodationGroup.name ?: ""
        )
    }

    /**
     * Each nested facility goes through `mapNetworkFacilityToFacility`. A group with a null
     * facility list gets an empty list, so callers can iterate it without a null check.
     */
    private fun mapNetworkFacilityGroupToFacilityGroup(networkFacilityGroup: NetworkFacilityGroup): FacilityGroup {
        return FacilityGroup(
            id = networkFacilityGroup.id ?: 0,
            name = networkFacilityGroup.name ?: "",
            facilities = networkFacilityGroup.facilities?.map { mapNetworkFacilityToFacility(it) } ?: listOf()
        )
    }

    /**
     * The symbol and availability flag are not read from the network object, so every mapped
     * facility keeps their defaults (an empty symbol, not available). A missing id is passed to
     * fromId as 0.
     */
    private fun mapNetworkFacilityToFacility(networkFacility: NetworkFacility): Facility {
        return Facility(
            type = Facility.Type.fromId(networkFacility.id ?: 0),
            name = networkFacility.name ?: ""
        )
    }

    /**
     * Only the `origin` part of `NetworkHolidays` is read. If `origin` is null, the result has an
     * empty country code and no holidays. If `origin` is present but its holiday list is null, the
     * country code is kept and the list is empty.
     */
    private fun mapNetworkHolidaysToHolidays(networkHolidays: NetworkHolidays): Holidays {
        return Holidays(
                countryCode = networkHolidays.origin?.countryCode ?: "",
                holidays = networkHolidays.origin?.holidays?.map { mapNetworkHolidayToHoliday(it) }
                        ?: listOf()
        )
    }

    /**
     * `dates` is passed through unchanged. The start and end texts stay as plain strings and are
     * not parsed into dates here.
     */
    private fun mapNetworkHolidayToHoliday(networkHoliday: NetworkHoliday): Holiday {
        return Holiday(
            name = networkHoliday.name ?: "",
            dates = networkHoliday.dates ?: listOf(),
            startDateText = networkHoliday.startDateText ?: "",
            endDateText = networkHoliday.endDateText ?: "",
            pictureUrl = networkHoliday.pictureUrl ?: ""
        )
    }

    /**
     * Unlike the other mappers, a gender id is a string, so a missing id becomes an empty string
     * rather than 0.
     */
    private fun mapNetworkGenderToGender(networkGender: NetworkGender): Gender {
        return Gender(
            id = networkGender.id ?: "",
            description = networkGender.description ?: ""
        )
    }
}
