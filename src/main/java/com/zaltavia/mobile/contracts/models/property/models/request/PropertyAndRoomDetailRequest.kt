/*
 * Defines the structure of a property and room detail request as immutable Kotlin data classes,
 * with nested classes for user context, search criteria, filters, pricing, cart, packages and user
 * state. Every property is nullable and defaults to null, so callers fill in only the parts they
 * need. The generated equality, hashing and copy come from the data classes, except in
 * ActivateDownlift, which replaces its own equality.
 */
package com.zaltavia.mobile.contracts.models.property.models.request

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

/**
 * Since every argument has a null default, PropertyAndRoomDetailRequest() with no arguments is
 * valid. Its generated equals compares nested objects through their own equals, so the custom
 * ActivateDownlift equality also decides whether two whole requests are equal.
 */
data class PropertyAndRoomDetailRequest(
        val userContext: UserContext? = null,
        val propertyId: String? = null,
        val propertyType: String? = null,
        val shadowExerciseId: String? = null,
        val clientApplicationName: String? = null,
        val searchToken: String? = null,
        val roomToken: String? = null,
        val searchCriteria: SearchCriteria? = null,
        val searchFilters: SearchFilters? = null,
        val pricingRequest: PricingRequest? = null,
        val cartRequest: CartRequest? = null,
        val packagesRequest: PackagesRequest? = null,
        val supportFeatures: List<String>? = null,
        val fields: List<String>? = null,
        val userState: UserState? = null
) {
    data class UserContext(
            val distance: Int? = null,
            val currencyId: Int? = null,
            val priceStrategy: Int? = null,
            val currencyDisplayType: Int? = null,
            val pointsMaxId: Int? = null,
            val experimentToken: String? = null,
            val cmsExperimentToken: String? = null,
            val firstDownloadVersion: String? = null,
            val backgroundState: Int? = null,
            val mseHotelIds: List<Int>? = null,
            val isNewMseFlow: Boolean? = null,
            val cmsMode: Int? = null
    )

    /**
     * Dates are LocalDate values with no time or zone. The class stores the counts and ages as
     * given and does not check that they agree with each other.
     */
    data class SearchCriteria(
            val checkIn: LocalDate? = null,
            val checkOut: LocalDate? = null,
            val adults: Int? = null,
            val children: Int? = null,
            val childrenAges: List<Int>? = null,
            val rooms: Int? = null,
            val durationType: String? = null
    )

    data class SearchFilters(
            val searchType: Int? = null,
            val filters: String? = null,
            val cityId: Int? = null,
            val countryId: Int? = null,
            val syncIds: List<String>? = null
    )

    /**
     * selectedPromoCode and promoCodes share the PromoCode type, so one code can appear in both
     * places.
     */
    data class PricingRequest(
            val deeplink: String? = null,
            val selectedPromoCode: PromoCode? = null,
            val promoCodes: List<PromoCode>? = null,
            val ccCampaigns: List<CreditCardCampaign>? = null,
            val selectedCheckInTime: String? = null
    ) {
        data class CreditCardCampaign(
                val siteId: Int? = null,
                val campaignId: Int? = null
        )

        data class PromoCode(
                val cid: Int? = null,
                val campaignId: Int? = null,
                val code: String? = null
        )
    }

    data class CartRequest(
            val token: String? = null,
            val sourceId: Int? = null,
            val refId: Int? = null,
            val arrangementType: Int? = null,
            val productEntry: Int? = null
    )

    data class PackagesRequest(
            val clientToken: String? = null,
            val interSystemToken: String? = null,
            val bookingConditionType: Int? = null,
            val roomIdentifiers: List<String>? = null
    )

    data class UserState(
            val currentFunnel: String? = null,
            val loyalty: Loyalty? = null,
            val activateDownlift: ActivateDownlift? = null,
            val enabledFeatures: List<String>? = null,
            val featureConfigs: List<String>? = null,
            val nhaIntent: String? = null
    ) {
        /**
         * For example, (true, t1) and (true, t2) are equal, yet toString and copy still carry
         * their different expireDate values.
         */
        data class ActivateDownlift(
                val isActive: Boolean? = null,
                val expireDate: OffsetDateTime? = null
        ) {
            // Equality considers only the active flag; expireDate is ignored.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ActivateDownlift) return false

                // Comparing nullable Booleans with != treats two null flags as equal, while null
                // and false are not equal.
                if (isActive != other.isActive) return false

                return true
            }

            /**
             * This stays consistent with equals because it hashes only isActive. A null flag
             * hashes to 0, so every instance with a null flag shares one hash.
             */
            override fun hashCode(): Int = isActive?.hashCode() ?: 0
        }

        data class Loyalty(
                val pastBookingsLevel: Int? = null
        )
    }
}
