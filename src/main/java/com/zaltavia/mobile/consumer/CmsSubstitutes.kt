/*
 * Registers groups of string and plural resource IDs with a CmsSubstitutesRegistry, pairing each
 * original ID with a replacement ID and tying each group to one CmaFeatureProvider check. The
 * constructor only stores its two collaborators, so nothing reaches the registry until init()
 * runs. Each call to init() registers all six groups again.
 */
package com.zaltavia.mobile.consumer

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.core.cms.CmsSubstitutesRegistry

class CmsSubstitutes constructor(
        private val registry: CmsSubstitutesRegistry,
        private val cmaFeatureProvider: CmaFeatureProvider
) {

    // Each group swaps original resources for their CMA variants while the given feature check holds.
    fun init() {
        // Plural keys map to plural replacements and string keys to string replacements; one group
        // can mix both kinds because both are plain Int IDs.
        registry.register(mapOf(
                R.plurals.our_last_x_rooms to R.plurals.our_last_available_x_room_cma,
                R.string.last_room_available_book_now to R.string.our_last_available_x_room_cma_single,
                R.string.room_urgency_message to R.string.our_last_available_x_room_cma_multiple
        )) { cmaFeatureProvider.shouldChangeUrgencyMessageText() }
        registry.register(mapOf(
                R.string.hotel_sold_out_popup_message to R.string.hotel_sold_out_popup_message_cma,
                R.string.hotel_sold_out_message to R.string.hotel_sold_out_message_cma,
                R.string.property_sold_out_description to R.string.property_sold_out_description_cma
        )) { cmaFeatureProvider.shouldChangeSoldOutText() }
        registry.register(mapOf(
                R.plurals.hotel_last_x_minute to R.plurals.hotel_last_x_minute_cma,
                R.plurals.hotel_last_x_hour to R.plurals.hotel_last_x_hour_cma)
        ) { cmaFeatureProvider.shouldChangeLastBookedText() }
        registry.register(mapOf(R.string.pricing_similar_properties_are_already_sold to R.string.pricing_similar_properties_are_already_sold_cma
        )) { cmaFeatureProvider.shouldChangeSellingOutText() }
        // Three originals share one replacement, which a map allows for values; keys must stay
        // distinct, since mapOf keeps only the last entry for a repeated key.
        registry.register(mapOf(
                R.string.x_bookers_looking_at_this_property to R.string.property_travelers_looking_cma,
                R.string.property_travelers_looking to R.string.property_travelers_looking_cma,
                R.string.property_one_traveler_looking to R.string.property_travelers_looking_cma
        )) { cmaFeatureProvider.shouldChangeTravelersLookingText() }
        // The check is passed as a lambda and not called here, so its answer is read whenever the
        // registry invokes it rather than fixed at init(). Two keys in this group also share
        // pricing_discount_capital_cma.
        registry.register(mapOf(
                R.string.pricing_less_than_similar_hotels to R.string.pricing_less_than_similar_hotels_cma,
                R.string.pricing_cheapest_price_with_free_breakfast to R.string.pricing_cheapest_price_with_free_breakfast_cma,
                R.string.property_detail_cheapest_available_offer to R.string.property_detail_cheapest_available_offer_cma,
                R.string.template_value_property_details_save_today_label to R.string.pricing_discount_capital_with_arg_cma,
                R.string.discount_today to R.string.pricing_discount_capital_cma,
                R.string.today_capital to R.string.pricing_discount_capital_cma)
        ) { cmaFeatureProvider.shouldUpdateMarketingBadges() }
    }

}
