/*
 * Builds the processing dialog chain. A ProcessingDialogInteractorImpl made from the setup-booking
 * and payment interactors feeds ProcessingDialogDelegate, so the interactor must be resolvable
 * before the delegate.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.domain.PaymentInteractor
import com.zaltavia.mobile.flights.domain.ProcessingDialogInteractor
import com.zaltavia.mobile.flights.domain.SetupBookingInteractor
import com.zaltavia.mobile.flights.domain.impl.ProcessingDialogInteractorImpl
import com.zaltavia.mobile.flights.ui.payment.component.processingview.ProcessingDialogDelegate

class ProcessingLoadingModule {

    fun provideProcessingDialogInteractor(setupBookingInteractor: SetupBookingInteractor,
                                               paymentInteractor: PaymentInteractor): ProcessingDialogInteractor {
        return ProcessingDialogInteractorImpl(setupBookingInteractor, paymentInteractor)
    }

    /**
     * Takes the interactor interface rather than the implementation, so any
     * ProcessingDialogInteractor, including the one from the method above, can back the delegate.
     */
    fun provideProcessingDialogDelegate(processingDialogInteractor: ProcessingDialogInteractor): ProcessingDialogDelegate {
        return ProcessingDialogDelegate(processingDialogInteractor)
    }
}
