/*
 * Assembles SpecialRequestUseCases through Kotlin interface delegation. Each method is forwarded
 * to the matching injected implementation, so the class has no logic of its own and behaves
 * exactly as its two delegates do.
 */
package com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.impl

import com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.SelectedSpecialRequestsUseCase
import com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.SpecialRequestConfigurationUseCase
import com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.SpecialRequestUseCases

internal class SpecialRequestUseCasesImpl(
        selectedSpecialRequestsUseCase: SelectedSpecialRequestsUseCase,
        specialRequestConfigurationUseCase: SpecialRequestConfigurationUseCase
) : SelectedSpecialRequestsUseCase by selectedSpecialRequestsUseCase,
        SpecialRequestConfigurationUseCase by specialRequestConfigurationUseCase,
        SpecialRequestUseCases
