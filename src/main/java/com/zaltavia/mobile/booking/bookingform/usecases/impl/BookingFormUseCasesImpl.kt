/*
 * Builds the booking form's single use-case object from eleven separate use-case implementations
 * using Kotlin interface delegation. Every method of each listed interface is forwarded to the
 * constructor argument of that interface type. The class adds no logic or state of its own, so any
 * behaviour change belongs in the individual delegate it reaches.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.CacheCustomerInfoUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.PayNoCcRedesignUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ShouldSinglePageBeDisplayedUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.AgodaCashInfoUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormCleanUpUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormContactInfoUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormPriceCountdownTimerUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormUseCases
import com.zaltavia.mobile.booking.bookingform.usecases.ClearGuestDetailsCacheUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.DealOfTheDayUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.UpdateCustomerInfoUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.UpdateRedemptionInfoUsecase

/**
 * The delegates are bound once at construction and cannot be swapped afterwards, so changing one
 * means building a new instance. If two of the delegated interfaces ever declare the same member,
 * Kotlin stops compiling until this class overrides that member explicitly. Adding a new use case
 * means listing it in both the constructor and the delegation list.
 */
internal class BookingFormUseCasesImpl(
        bookingFormContactInfoUseCase: BookingFormContactInfoUseCase,
        dealOfTheDayUseCase: DealOfTheDayUseCase,
        clearGuestDetailsCacheUseCase: ClearGuestDetailsCacheUseCase,
        updateCustomerInfoUseCase: UpdateCustomerInfoUseCase,
        agodaCashInfoUseCase: AgodaCashInfoUseCase,
        updateRedemptionInfoUsecase: UpdateRedemptionInfoUsecase,
        payNoCcRedesignUseCase: PayNoCcRedesignUseCase,
        shouldSinglePageBeDisplayedUseCase: ShouldSinglePageBeDisplayedUseCase,
        cacheCustomerInfoUseCase: CacheCustomerInfoUseCase,
        bookingFormPriceCountdownTimerUseCase: BookingFormPriceCountdownTimerUseCase,
        bookingFormCleanUpUseCase: BookingFormCleanUpUseCase)
    : BookingFormUseCases,
        BookingFormContactInfoUseCase by bookingFormContactInfoUseCase,
        DealOfTheDayUseCase by dealOfTheDayUseCase,
        ClearGuestDetailsCacheUseCase by clearGuestDetailsCacheUseCase,
        UpdateCustomerInfoUseCase by updateCustomerInfoUseCase,
        AgodaCashInfoUseCase by agodaCashInfoUseCase,
        UpdateRedemptionInfoUsecase by updateRedemptionInfoUsecase,
        PayNoCcRedesignUseCase by payNoCcRedesignUseCase,
        ShouldSinglePageBeDisplayedUseCase by shouldSinglePageBeDisplayedUseCase,
        CacheCustomerInfoUseCase by cacheCustomerInfoUseCase,
        BookingFormPriceCountdownTimerUseCase by bookingFormPriceCountdownTimerUseCase,
        BookingFormCleanUpUseCase by bookingFormCleanUpUseCase
