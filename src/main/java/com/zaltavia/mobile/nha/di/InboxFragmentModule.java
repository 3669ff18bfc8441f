/*
 * Binds host-mode implementations of the shared inbox screen types for one InboxFragment, adding
 * to the bindings from BaseInboxFragmentModule. The module holds the fragment it was built with
 * and exposes it as a binding, and two providers depend on it. The data loader wraps the held
 * fragment directly, and the booking status fetcher reads the fragment's adapter. Screen-specific
 * choices are fixed to the inbox: HostScreenType.INBOX for filtering and the host message type for
 * unread notifications.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostInboxScreenAnalytics;
import com.zaltavia.mobile.core.screens.nha.FilterMenuDecoratorFactory;
import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;
import com.zaltavia.mobile.core.screens.nha.inbox.HostInboxEventTrackerDelegate;
import com.zaltavia.mobile.core.screens.nha.inbox.IInboxEventTracker;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxAdapter;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxCursorTransformer;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxDataLoader;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment;
import com.zaltavia.mobile.core.screens.nha.inbox.bookingstatus.InboxBookingStatusFetcher;
import com.zaltavia.mobile.core.screens.nha.inbox.viewholders.InboxItemViewHolder;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.data.repository.inbox.impl.HostInboxBookingsStatusRepository;
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;
import com.zaltavia.mobile.nha.domain.filter.HostFilterInteractor;
import com.zaltavia.mobile.nha.domain.filter.NhaFilterInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.booking.BookingStatusStringProvider;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;
import com.zaltavia.mobile.nha.screens.inbox.HostInboxAdapter;
import com.zaltavia.mobile.nha.screens.inbox.HostInboxDataLoader;
import com.zaltavia.mobile.nha.screens.inbox.bookingstatus.HostInboxBookingStatusFetcher;
import com.zaltavia.mobile.nha.screens.property.PropertyFilterMenuDecorator;

import dagger.Module;
import dagger.Provides;

@Module(includes = BaseInboxFragmentModule.class)
public class InboxFragmentModule {

    private final InboxFragment fragment;

    public InboxFragmentModule(InboxFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    InboxFragment provideInboxFragment() {
        return fragment;
    }

    @Provides
    InboxAdapter<? extends InboxItemViewHolder> provideInboxAdapter(IBookingStatusStringProvider bookingStatusStringProvider,
                                                                    InboxCursorTransformer inboxCursorTransformer) {
        // Binds the wildcard adapter type to HostInboxAdapter, so consumers asking for an inbox
        // adapter get the host variant; its first constructor argument is null here.
        return new HostInboxAdapter(null, bookingStatusStringProvider, inboxCursorTransformer);
    }

    @Provides
    NhaFilterInteractor provideNhaFilterInteractor(HostPropertyInteractor hostPropertyInteractor, ILocalHostMemberRepository localHostMemberRepository,
                                                   ISchedulerFactory schedulerFactory) {
        // HostScreenType.INBOX ties the filter interactor to this screen; the other three
        // arguments come from the graph.
        return new HostFilterInteractor(HostScreenType.INBOX, hostPropertyInteractor, localHostMemberRepository, schedulerFactory);
    }

    @Provides
    FilterMenuDecoratorFactory provideFilterMenuDecoratorFactory(HostModeRouter hostModeRouter) {
        // Returns a lambda, so each time the factory is applied to a menu it creates a new
        // PropertyFilterMenuDecorator, and all of them share the router captured when this binding
        // was resolved.
        return menu -> new PropertyFilterMenuDecorator(HostScreenType.INBOX, hostModeRouter, menu);
    }

    @Provides
    IInboxEventTracker provideHostInboxEventTrackerDelegate(HostInboxScreenAnalytics screenAnalytics) {
        return new HostInboxEventTrackerDelegate(screenAnalytics);
    }

    @Provides
    InboxDataLoader provideHostInboxDataLoader() {
        // Uses the module's held fragment rather than an injected parameter, tying the loader to
        // the fragment passed to the constructor.
        return new HostInboxDataLoader(fragment);
    }

    @Provides
    InboxBookingStatusFetcher provideInboxBookingStatusFetcher(InboxFragment fragment, HostInboxBookingsStatusRepository repository) {
        // The adapter is read from the fragment when this binding is resolved, so the fetcher
        // keeps whatever adapter the fragment returned at that moment.
        return new HostInboxBookingStatusFetcher(fragment.getInboxAdapter(), repository);
    }

    @Provides
    IBookingStatusStringProvider provideInboxStringProvider(Context context) {
        return new BookingStatusStringProvider(context);
    }

    @Provides
    UnreadNotificationType provideUnreadNotificationType() {
        return UnreadNotificationType.HOST_MESSAGE;
    }

    @Provides
    int provideInboxEmptyLayout() {
        // Unqualified int binding holding the layout resource for the empty inbox; a second
        // unqualified int binding in the same graph would clash with it.
        return R.layout.host_empty_inbox;
    }
}
