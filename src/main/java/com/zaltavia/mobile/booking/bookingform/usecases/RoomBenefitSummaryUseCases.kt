/*
 * Groups room benefit summary contracts, extending only the badge predicate and adding no members.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

interface RoomBenefitSummaryUseCases : GeniusShouldShowBadgeUseCase
