/*
 * Converts a list of property attributes into PropertyMetaLabData. For each known attribute id it
 * looks up the matching entry and parses its string value as a boolean, an integer or a double.
 * Every field is nullable, so a null list, a missing attribute or an unparseable value all yield
 * null.
 */
package com.zaltavia.mobile.network.common.mapper.metalab

import com.zaltavia.mobile.contracts.models.metalab.PropertyMetaLabData
import com.zaltavia.mobile.contracts.models.metalab.request.MetaLabParams.Attribute
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertyAttribute
import java.util.Locale

class MetaLabResponseMapper : Mapper<List<PropertyAttribute>?, PropertyMetaLabData> {

    /**
     * Each field scans the list again with find, so when an attribute id is duplicated only its
     * first entry counts.
     */
    override fun map(value: List<PropertyAttribute>?) =
            PropertyMetaLabData(
                    frequentlyRebookedByGuest = value?.extractBooleanAttribute(Attribute.FREQUENTLY_REBOOKED_BY_GUEST.value),
                    newlyBuilt = value?.extractBooleanAttribute(Attribute.NEWLY_BUILT.value),
                    newlyRenovated = value?.extractBooleanAttribute(Attribute.NEWLY_RENOVATED.value),
                    isCityCenter = value?.extractBooleanAttribute(Attribute.IS_CITY_CENTER.value),
                    freeWifiInAllRooms = value?.extractBooleanAttribute(Attribute.FREE_WIFI_IN_ALL_ROOMS.value),
                    hotelExtraCleanliness = value?.extractBooleanAttribute(Attribute.HOTEL_EXTRA_CLEANLINESS.value),
                    highlyRatedByGroupTraveler = value?.extractBooleanAttribute(Attribute.HIGHLY_RATED_BY_GROUP_TRAVELER.value),
                    agodaTopChoiceAwardYear = value?.extractIntAttribute(Attribute.AGODA_TOP_CHOICE_AWARD_YEAR.value),
                    isFreeParking = value?.extractBooleanAttribute(Attribute.FREE_PARKING.value),
                    familiesLoveIt = value?.extractDoubleAttribute(Attribute.FAMILIES_LOVE_IT.value)
            )

    private fun List<PropertyAttribute>.extractBooleanAttribute(attributeId: Long): Boolean? =
            find { it.attributeId == attributeId }?.value.asBoolean()

    /**
     * A value such as "12" parses to 12, while "12.5" or any text yields null.
     */
    private fun List<PropertyAttribute>.extractIntAttribute(attributeId: Long): Int? =
            find { it.attributeId == attributeId }?.value?.toIntOrNull()

    private fun List<PropertyAttribute>.extractDoubleAttribute(attributeId: Long): Double? =
            find { it.attributeId == attributeId }?.value?.toDoubleOrNull()

    /**
     * Only "true" or "false" in any letter case convert, so "TRUE" gives true while "1" or "yes"
     * give null. Locale.ENGLISH keeps the lowercasing independent of the device locale.
     */
    private fun String?.asBoolean() =
            when {
                this?.lowercase(Locale.ENGLISH) == "true" -> true
                this?.lowercase(Locale.ENGLISH) == "false" -> false
                else -> null
            }
}
