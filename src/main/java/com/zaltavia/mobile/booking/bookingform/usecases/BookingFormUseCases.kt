/*
 * Aggregates eleven use-case interfaces into one type that adds no members of its own. An
 * implementer must supply every inherited method, and callers can depend on this single type or on
 * any narrower parent.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.CacheCustomerInfoUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.PayNoCcRedesignUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ShouldSinglePageBeDisplayedUseCase

/**
 * Three parents come from the contact details package, and the other eight live in this package.
 */
interface BookingFormUseCases :
    CacheCustomerInfoUseCase,
    PayNoCcRedesignUseCase,
    ShouldSinglePageBeDisplayedUseCase,
    AgodaCashInfoUseCase,
    BookingFormCleanUpUseCase,
    BookingFormContactInfoUseCase,
    BookingFormPriceCountdownTimerUseCase,
    ClearGuestDetailsCacheUseCase,
    DealOfTheDayUseCase,
    UpdateCustomerInfoUseCase,
    UpdateRedemptionInfoUsecase
