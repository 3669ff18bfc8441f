/*
 * Supplies the special-request presenter for the payment details step, along with the use cases it
 * needs. The use-case method builds a SpecialRequestUseCasesImpl from a dependency-free
 * selected-requests use case and a configuration use case fed by the experiments interactor. The
 * presenter method receives that object among its nine arguments. No fields are kept, so each call
 * returns new instances, and whether a presenter shares them is up to the caller.
 */
package com.zaltavia.mobile.booking.di.specialrequest

import com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.SpecialRequestUseCases
import com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.impl.SelectedSpecialRequestsUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.impl.SpecialRequestConfigurationUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.impl.SpecialRequestUseCasesImpl
import com.zaltavia.mobile.booking.texts.SpecialRequestTitleStringProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestInputListener
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestPresenter
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestsInteractor
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper

class PaymentDetailsSpecialRequestsViewModule {

    /**
     * Arguments pass to SpecialRequestPresenter in declaration order. The return type is inferred
     * from that constructor call, so changing the constructor changes what this method provides.
     */
    fun provideSpecialRequestPresenter(specialRequestsInteractor: SpecialRequestsInteractor,
                                       bookingFormActivityExtras: BookingFormActivityExtras,
                                       pushMessagingManager: BookingPushMessagingManager,
                                       analyticsPageHelper: AnalyticsPageHelper,
                                       specialRequestUseCases: SpecialRequestUseCases,
                                       specialRequestInputListener: SpecialRequestInputListener,
                                       schedulerFactory: ISchedulerFactory,
                                       specialRequestRouter: SpecialRequestsRouter,
                                       specialRequestTitleStringProvider: SpecialRequestTitleStringProvider
    ) = SpecialRequestPresenter(specialRequestsInteractor,
            bookingFormActivityExtras,
            pushMessagingManager,
            analyticsPageHelper,
            specialRequestUseCases,
            specialRequestInputListener,
            schedulerFactory,
            specialRequestRouter,
            specialRequestTitleStringProvider)

    /**
     * Every call makes new use-case objects, so presenters built from results of separate calls do
     * not share these instances.
     */
    fun provideSpecialRequestUseCases(experimentsInteractor: IExperimentsInteractor): SpecialRequestUseCases =
            SpecialRequestUseCasesImpl(SelectedSpecialRequestsUseCaseImpl(), SpecialRequestConfigurationUseCaseImpl(experimentsInteractor))

}
