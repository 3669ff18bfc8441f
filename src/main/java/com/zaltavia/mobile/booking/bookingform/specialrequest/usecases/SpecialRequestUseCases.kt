/*
 * Combines both special request contracts into one injectable interface.
 */
package com.zaltavia.mobile.booking.bookingform.specialrequest.usecases

interface SpecialRequestUseCases :
        SelectedSpecialRequestsUseCase,
        SpecialRequestConfigurationUseCase
