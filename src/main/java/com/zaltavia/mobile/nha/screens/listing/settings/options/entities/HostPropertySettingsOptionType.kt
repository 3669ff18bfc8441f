package com.zaltavia.mobile.nha.screens.listing.settings.options.entities

/**
 * The property settings that open the shared option screen (HostPropertySettingsOptionActivity),
 * each with its own presenter and analytics (HostPropertySettingsOptionActivityModule).
 */
enum class HostPropertySettingsOptionType {
    RESERVATION_REQUESTS,
    CANCELLATION_POLICY,
    MAX_ALLOWED_BOOKING_TIME,
    MIN_REQUIRED_BOOKING_TIME
}
