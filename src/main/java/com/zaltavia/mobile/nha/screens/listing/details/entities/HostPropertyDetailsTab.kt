/*
 * Lists the two tabs, details and settings, that a host property screen can show.
 */
package com.zaltavia.mobile.nha.screens.listing.details.entities

enum class HostPropertyDetailsTab {
    DETAILS,
    SETTINGS
}
