/*
 * Dagger module for a bookings tab fragment that supplies its presenter and its list adapter. The
 * presenter is built straight from six injected collaborators. The adapter receives a review flag
 * read from configuration, a fixed label string, a method reference for the tablet-landscape
 * check, and the resource, experiment and tracking helpers. Neither provides method carries a
 * scope annotation, so each request runs the method again and builds a new object.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.MyBookingsAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingListTracker;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTransformer;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsDeepLinkHandler;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabFragment;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabPresenter;
import com.zaltavia.mobile.consumer.screens.variant_system.TravelerHolaStyleIconExperimentManager;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;

import dagger.Module;
import dagger.Provides;

@Module
public class BookingsTabFragmentModule {

    private BookingsTabFragment fragment;

    public BookingsTabFragmentModule(BookingsTabFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Forwards every argument to the BookingsTabPresenter constructor in declaration order; the
     * generated factory resolves them from providers on each call.
     */
    @Provides
    BookingsTabPresenter provideBookingsTabPresenter(
            IFeatureConfiguration featureConfiguration,
            IConfigurationRepository configurationRepository,
            BookingsDeepLinkHandler bookingsDeepLinkHandler,
            BookingsInteractor bookingsInteractor,
            BookingsTransformer bookingsTransformer,
            ISchedulerFactory schedulerFactory) {
        return new BookingsTabPresenter(featureConfiguration, configurationRepository, bookingsDeepLinkHandler,
                bookingsInteractor, bookingsTransformer, schedulerFactory);
    }

    @Provides
    MyBookingsAdapter provideMyBookingsAdapter (IConfigurationRepository configurationRepository,
                                                IDeviceInfoProvider deviceInfoProvider,
                                                ResourceSupplier resourceSupplier,
                                                TravelerHolaStyleIconExperimentManager holaIconExperimentManager,
                                                BookingListTracker bookingTracker) {
        // isReviewEnabled is read once, at creation, so a later change in configuration does not
        // reach an adapter that already exists. The tablet check is passed as a method reference
        // instead, so it runs each time the adapter invokes it rather than once here.
        return new MyBookingsAdapter(configurationRepository.isReviewEnabled(),
                "deprecated",
                deviceInfoProvider::isTabletInLandscapeMode,
                resourceSupplier,
                holaIconExperimentManager,
                bookingTracker);
    }
}
