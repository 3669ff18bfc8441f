/*
 * Supplies the special-request presenter used in the guest details step, along with the use cases
 * it depends on. provideSpecialRequestUseCases composes a selected-requests use case with a
 * configuration use case that takes the experiments interactor. That result is one of the nine
 * inputs the presenter method passes straight into SpecialRequestPresenter. The module has no
 * fields and holds no state, so every call builds fresh instances, and any sharing depends on how
 * the caller reuses them.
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

class GuestDetailsSpecialRequestsViewModule {

    /**
     * Each argument is forwarded by position to the SpecialRequestPresenter constructor, so a
     * change to that constructor's parameter order must be mirrored here. The return type is
     * inferred from that call.
     */
    fun provideGuestDetailsSpecialRequestPresenter(specialRequestsInteractor: SpecialRequestsInteractor,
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
     * The selected-requests use case is built with no dependencies, while only the configuration
     * use case receives the experiments interactor. Both are wrapped into one
     * SpecialRequestUseCasesImpl, the type the presenter method takes.
     */
    fun provideSpecialRequestUseCases(experimentsInteractor: IExperimentsInteractor): SpecialRequestUseCases =
            SpecialRequestUseCasesImpl(SelectedSpecialRequestsUseCaseImpl(), SpecialRequestConfigurationUseCaseImpl(experimentsInteractor))

}
