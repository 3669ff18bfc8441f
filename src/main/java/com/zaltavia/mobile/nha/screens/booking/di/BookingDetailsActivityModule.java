/*
 * Supplies the booking details screen's dependencies from one BookingDetailsActivity. The booking
 * parameters are unwrapped from the activity's launch intent. Both the conversation id and the
 * interactor are derived from those parameters, so the parameters must be readable before either
 * can be built. The activity also serves as the app bar container, and the tab adapter and string
 * provider are built around it.
 */
package com.zaltavia.mobile.nha.screens.booking.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsActivity;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsStringProvider;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsTabAdapter;
import com.zaltavia.mobile.nha.screens.booking.IAppBarLayoutContainer;
import com.zaltavia.mobile.nha.screens.booking.IBookingDetailsStringProvider;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;

import org.parceler.Parcels;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class BookingDetailsActivityModule {

    /**
     * Every provider below reads from or returns this activity, so the module is only valid for
     * the activity's lifetime.
     */
    private BookingDetailsActivity activity;

    public BookingDetailsActivityModule(BookingDetailsActivity activity) {
        this.activity = activity;
    }

    BookingDetailInteractor provideBookingDetailInteractor(
            IReservationsRepository reservationsRepository,
            BookingDetailsParams params,
            ConversationId conversationId
    ) {
        BookingDetailInteractor interactor = new BookingDetailInteractor(reservationsRepository);
        // init runs before the interactor is returned, so consumers receive it already bound to
        // this conversation id, booking id and fetching type.
        interactor.init(conversationId, params.bookingId, params.fetchingType);
        return interactor;
    }

    Integer provideAppBarHeight() {
        Resources resources = activity.getResources();
        // Sums two dimension resources in whole pixels; for example, if the action bar resolved to
        // 56px and the tab strip to 48px, the result would be 104.
        return resources.getDimensionPixelSize(R.dimen.action_bar_height) + resources.getDimensionPixelSize(R.dimen.tab_height);
    }

    IAppBarLayoutContainer provideAppBarLayoutContainer() {
        // Returns the activity itself, which must therefore implement IAppBarLayoutContainer.
        return activity;
    }

    BookingDetailsTabAdapter provideTabAdapter(BookingDetailsParams params) {
        // The adapter uses the activity's support fragment manager, so the tab fragments it
        // creates belong to this activity.
        return new BookingDetailsTabAdapter(activity.getSupportFragmentManager(), activity, params);
    }

    IBookingDetailsStringProvider provideBookingDetailsStringProvider() {
        return new BookingDetailsStringProvider(activity);
    }

    BookingDetailsParams provideBookingDetailsParams() {
        // The launch intent must carry the Parceler-wrapped booking parameters under the "params"
        // key; each call unwraps them again.
        return Parcels.unwrap(activity.getIntent().getParcelableExtra("params"));
    }

    ConversationId provideConversationId(BookingDetailsParams params) {
        // A new ConversationIdMapper converts the params' raw conversation id into a
        // ConversationId entity.
        return new ConversationIdMapper().transform(params.conversationId);
    }

    Subject<Void, Void> provideLatestMessageUpdateSubject() {
        // A PublishSubject delivers each signal only to the subscribers present when it is
        // emitted, and Void items carry no payload, so a late subscriber misses earlier updates.
        return PublishSubject.create();
    }
}
