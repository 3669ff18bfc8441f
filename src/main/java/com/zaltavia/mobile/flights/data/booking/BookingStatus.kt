package com.zaltavia.mobile.flights.data.booking

/**
 * Booking states where each subclass fixes its own statusType, so callers can branch on either the
 * class or the type. Completed reports SUCCESS, and both Completed and Pending carry package info.
 */
sealed class BookingStatus(val statusType: BookingStatusType) {
    class Processing : BookingStatus(BookingStatusType.PROCESSING)
    class Completed(val packageInfo: PackageInfo) : BookingStatus(BookingStatusType.SUCCESS)
    class Pending(val packageInfo: PackageInfo) : BookingStatus(BookingStatusType.PENDING)
    class ThreeDSRequired(val threeDSParams: ThreeDSParams) : BookingStatus(BookingStatusType.THREE_DS)
}
