/*
 * Lists the four link categories that FlightsLinkHandler methods receive as their type argument.
 */
package com.zaltavia.mobile.flights.link.data

enum class LinkType {
    DEEP_LINK,
    APP_LINK,
    NOT_SUPPORT,
    DIRECT_LAND,
}
