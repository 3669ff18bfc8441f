/*
 * Reads booking-form values from the map under each property's name on every access, so an absent
 * key throws NoSuchElementException.
 */
package com.zaltavia.capybara.property.router.params

class BookingFormRouteParams(params: Map<String, Any>) {

    val cid: String? by params

    val campaignId: String? by params

    val promotionCode: String? by params

    val campaignName: String? by params

    val autoApplied: String? by params

    val campaignType: String? by params
}
