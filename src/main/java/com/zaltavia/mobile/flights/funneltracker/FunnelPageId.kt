/*
 * Five funnel pages, from home to thank-you, each paired with the dotted event identifier string
 * held in its id property.
 */
package com.zaltavia.mobile.flights.funneltracker

enum class FunnelPageId(val id: String) {
    HOME_PAGE("com.zaltavia.consumer.events.flights.home.view"),
    SEARCH_RESULT_PAGE("com.zaltavia.consumer.events.flights.search.view"),
    DETAILS_PAGE("com.zaltavia.consumer.events.flights.details.view"),
    BOOKING_PAGE("com.zaltavia.consumer.events.flights.passenger-detail.view"),
    THANK_YOU_PAGE("com.zaltavia.consumer.events.flights.thankyou.view")
}
