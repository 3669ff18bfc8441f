package com.zaltavia.mobile.consumer.screens.booking

/**
 * Combines the analytics of widgets shared by the booking form screens
 */
interface BookingFormCommonAnalytics:
        PriceDisplayViewAnalytics,
        PropertyInformationAnalytics,
        RoomBenefitSummaryAnalytics,
        SpecialRequestViewAnalytics,
        UrgencyMessageAnalytics
