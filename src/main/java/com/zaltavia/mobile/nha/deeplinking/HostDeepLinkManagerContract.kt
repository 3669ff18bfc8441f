/*
 * Holds string constants naming three host and two traveler deep-link destinations; each value
 * repeats its constant's name.
 */
package com.zaltavia.mobile.nha.deeplinking

interface HostDeepLinkManagerContract {
    companion object {
        const val DEEP_LINKING_HOST_RESERVATION_CONFIRMED = "DEEP_LINKING_HOST_RESERVATION_CONFIRMED"
        const val DEEP_LINKING_HOST_INBOX_CHAT = "DEEP_LINKING_HOST_INBOX_CHAT"
        const val DEEP_LINKING_HOST_RESERVATION_DETAIL = "DEEP_LINKING_HOST_RESERVATION_DETAIL"
        const val DEEP_LINKING_TRAVELER_INBOX = "DEEP_LINKING_TRAVELER_INBOX"
        const val DEEP_LINKING_TRAVELER_INBOX_CHAT =  "DEEP_LINKING_TRAVELER_INBOX_CHAT"
    }
}
