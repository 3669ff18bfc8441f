/*
 * Exposes the badge use case under RoomBenefitSummaryUseCases by forwarding every
 * GeniusShouldShowBadgeUseCase call to the constructor argument, with no logic of its own.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.GeniusShouldShowBadgeUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.RoomBenefitSummaryUseCases

internal class RoomBenefitSummaryUsesCasesImpl(geniusShouldShowBadgeUseCase: GeniusShouldShowBadgeUseCase)
    : GeniusShouldShowBadgeUseCase by geniusShouldShowBadgeUseCase, RoomBenefitSummaryUseCases
