/*
 * Binds traveler-side implementations behind the shared inbox screen types, all built around the
 * single InboxFragment given to the constructor. Several bindings reach back into that fragment:
 * the router takes its activity, the data loader takes the fragment itself, and the booking-status
 * fetcher takes the fragment's adapter. Those values are read when each binding is requested, so
 * the fragment must already have them in place by then. The remaining methods return the held
 * fragment, a new object built from their arguments, or a fixed value.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.nha.inbox.TravelerBookingStatusStringProvider;
import com.zaltavia.mobile.consumer.screens.nha.inbox.TravelerFilterInteractor;
import com.zaltavia.mobile.consumer.screens.nha.inbox.TravelerInboxAdapter;
import com.zaltavia.mobile.consumer.screens.nha.inbox.TravelerInboxDataLoader;
import com.zaltavia.mobile.consumer.screens.nha.inbox.TravelerInboxDateFormatter;
import com.zaltavia.mobile.consumer.screens.nha.inbox.TravelerInboxRouter;
import com.zaltavia.mobile.consumer.screens.nha.inbox.bookingstatus.TravelerInboxBookingStatusFetcher;
import com.zaltavia.mobile.core.screens.nha.FilterMenuDecoratorFactory;
import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;
import com.zaltavia.mobile.core.screens.nha.inbox.IInboxEventTracker;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxAdapter;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxCursorTransformer;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxDataLoader;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxRouter;
import com.zaltavia.mobile.core.screens.nha.inbox.TravelerInboxEventTrackerDelegate;
import com.zaltavia.mobile.core.screens.nha.inbox.bookingstatus.InboxBookingStatusFetcher;
import com.zaltavia.mobile.core.screens.nha.inbox.viewholders.InboxItemViewHolder;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.repository.inbox.impl.TravelerInboxBookingsStatusRepository;
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;
import com.zaltavia.mobile.nha.domain.filter.NhaFilterInteractor;
import com.zaltavia.mobile.nha.screens.property.PropertyFilterMenuDecorator;

public class TravelerInboxFragmentModule {
    /**
     * The module's only state. Every method that needs the screen reads it from here, except
     * provideInboxBookingStatusFetcher, which receives a fragment as a parameter.
     */
    private final InboxFragment fragment;

    public TravelerInboxFragmentModule(InboxFragment fragment) {
        this.fragment = fragment;
    }

    InboxFragment provideInboxFragment() {
        return fragment;
    }

    InboxAdapter<? extends InboxItemViewHolder> provideInboxAdapter(IBookingStatusStringProvider stringProvider,
                                                                    InboxCursorTransformer inboxCursorTransformer,
                                                                    TravelerInboxDateFormatter formatter) {
        // Returns a TravelerInboxAdapter under the wider InboxAdapter type, passing null as its
        // first argument and then the three injected helpers in order.
        return new TravelerInboxAdapter(null, stringProvider, inboxCursorTransformer, formatter);
    }

    InboxRouter provideTravelerInboxRouter() {
        // The activity is read once, when this binding is resolved; this module does not look it
        // up again later.
        return new TravelerInboxRouter( fragment.getActivity());
    }


    TravelerInboxDateFormatter provideTravelerInboxDateFormatter(RTLTextWrapper rtlTextWrapper) {
        return new TravelerInboxDateFormatter(rtlTextWrapper);
    }
    NhaFilterInteractor provideNhaFilterInteractorr() {
        return new TravelerFilterInteractor();
    }
    FilterMenuDecoratorFactory provideFilterMenuDecoratorFactory() {
        // The lambda ignores its menu argument and always returns
        // PropertyFilterMenuDecorator.EMPTY, so every menu gets the same decorator.
        return menu -> PropertyFilterMenuDecorator.EMPTY;
    }

    IInboxEventTracker provideTravelerInboxEventTrackerDelegate(ITracker tracker) {
        return new TravelerInboxEventTrackerDelegate(tracker);
    }

    InboxDataLoader provideInboxDataLoader() {
        return new TravelerInboxDataLoader(fragment);
    }

    InboxBookingStatusFetcher provideInboxBookingStatusFetcher(InboxFragment inboxFragment, TravelerInboxBookingsStatusRepository travelerInboxBookingsStatusRepository) {
        // The adapter is taken from the passed fragment when this binding is resolved, so the
        // fetcher gets whatever getInboxAdapter() returns at that moment.
        return new TravelerInboxBookingStatusFetcher(inboxFragment.getInboxAdapter(), travelerInboxBookingsStatusRepository);
    }

    IBookingStatusStringProvider provideInboxStringProvider(Context context) {
        return new TravelerBookingStatusStringProvider(context);
    }

    UnreadNotificationType provideUnreadNotificationType() {
        return UnreadNotificationType.TRAVELER_MESSAGE;
    }

    /**
     * Returned as a primitive int resource id; the matching factory boxes it to Integer for the
     * graph.
     */
    int provideInboxEmptyLayout() {
        return R.layout.traveler_empty_inbox;
    }
}
