/*
 * Builds a SpecialRequestPresenter from seven collaborators.
 * SpecialRequestsViewModule_ProvideSpecialRequestPresenterFactory calls
 * provideSpecialRequestPresenter once per request, passing one value from each of its providers.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestsInteractor;
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper;

public class SpecialRequestsViewModule {

    /**
     * Returns a new presenter on every call with no caching, so any sharing of instances depends
     * on how callers hold or scope the result.
     */
    SpecialRequestPresenter provideSpecialRequestPresenter(
            IsFeatureEnabledRepository featureEnabledRepository,
            SpecialRequestsInteractor specialRequestsInteractor,
            BookingFormActivityExtras bookingFormActivityExtras,
            BookingPushMessagingManager messagingManager,
            AnalyticsPageHelper analyticsPageHelper,
            PageStackController pageStackController,
            IExperimentsInteractor experimentsInteractor) {
        // Arguments pass through unchanged and in declaration order, so this order must match the
        // SpecialRequestPresenter constructor's parameter order.
        return new SpecialRequestPresenter(featureEnabledRepository, specialRequestsInteractor, bookingFormActivityExtras, messagingManager, analyticsPageHelper, pageStackController, experimentsInteractor);
    }
}
