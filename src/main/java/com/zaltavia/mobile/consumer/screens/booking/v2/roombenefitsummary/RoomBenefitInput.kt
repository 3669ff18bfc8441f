package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary

// Marker interface for room benefit summary inputs.
interface RoomBenefitInput
