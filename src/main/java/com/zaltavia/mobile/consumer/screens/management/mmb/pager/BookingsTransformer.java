/*
 * Turns loaded booking view models into the flat list of rows one tab shows, adding section
 * headers, a show-more row, an empty-state row or a reception banner as the data calls for.
 * transformBookings picks the tab's lists out of a map keyed by tab id plus 6660. It hands
 * UPCOMING to upcomingTrasformBookings and DEPARTED or CANCELLED to defaultTransformBookings. The
 * online flag only decides which empty-state row is used.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import android.support.v4.util.ArrayMap;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.receptionbanner.ReceptionBannerViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class BookingsTransformer {

    private final ReceptionBannerController receptionBannerController;
    private final IExperimentsInteractor experimentsInteractor;

    public BookingsTransformer(ReceptionBannerController receptionBannerController,
                               IExperimentsInteractor experimentsInteractor) {
        this.receptionBannerController = Preconditions.checkNotNull(receptionBannerController);
        this.experimentsInteractor = Preconditions.checkNotNull(experimentsInteractor);
    }

    public ArrayList<Object> transformBookings(ArrayMap<Integer, List<BookingItemViewModel>> loadedDataMap,
                                               BookingsTabStatus tabStatus,
                                               boolean hasMoreUpcoming,
                                               boolean isOnline) {
        switch (tabStatus) {
            case UPCOMING:
                // UPCOMING combines two map entries, pending and upcoming, so PENDING data appears
                // inside this tab.
                return upcomingTrasformBookings(loadedDataMap.get(getBookingsId(BookingsTabStatus.PENDING)),
                        hasMoreUpcoming,
                        loadedDataMap.get(getBookingsId(BookingsTabStatus.UPCOMING)),
                        isOnline);
            case DEPARTED:
            case CANCELLED:
                return defaultTransformBookings(loadedDataMap.get(getBookingsId(tabStatus)),
                        tabStatus, isOnline);
            // PENDING reaches here and yields null; its rows are shown through the UPCOMING case.
            default:
                return null;
        }
    }

    /**
     * Map key for a tab is its status id plus 6660, e.g. UPCOMING 1 gives 6661 and CANCELLED 3
     * gives 6663; the map must be filled under the same keys, or lookups return null and the tab
     * shows its empty state.
     */
    private Integer getBookingsId(BookingsTabStatus bookingsTabStatus) {
        return bookingsTabStatus.getBookingsTabStatus() + 6660;
    }

    public ArrayList<Object> defaultTransformBookings(List<BookingItemViewModel> datas,
                                                      BookingsTabStatus tabStatus,
                                                      boolean isOnline) {
        // Null and empty are treated alike, so a missing map entry still produces one empty-state
        // row.
        if (datas == null || datas.isEmpty()) {
            return isOnline ? getObjectForEmptyState(tabStatus) : getObjectForEmptyOffline();
        }

        return Lists.newArrayList(datas);
    }

    private ArrayList<Object> getObjectForEmptyOffline() {

        return Lists.newArrayList(createEmptyViewModelOffline());
    }

    public ArrayList<Object> getObjectForEmptyState(BookingsTabStatus bookingTabStatus) {
        return Lists.newArrayList(createEmptyViewModel(bookingTabStatus));
    }

    /**
     * Rows come in this order: pending header, pending bookings, optional show-more, confirmed
     * header, confirmed bookings. For example, 2 pending with hasMore and 3 confirmed give 8 rows:
     * header, 2 bookings, show-more, header, 3 bookings. hasMore matters only when there is at
     * least one pending booking.
     */
    public ArrayList<Object> upcomingTrasformBookings(List<BookingItemViewModel> pendingBookings, boolean hasMore, List<BookingItemViewModel> upcomingBookings, boolean isOnline) {
        ArrayList<Object> mappedBookings = Lists.newArrayList();

        if (pendingBookings != null && !pendingBookings.isEmpty()) {
            mappedBookings.add(new SectionHeaderViewModel(R.string.bookings_section_pending));
            mappedBookings.addAll(pendingBookings);

            if (hasMore) {
                mappedBookings.add(new ShowMoreViewModel());
            }
        }

        if (upcomingBookings != null && !upcomingBookings.isEmpty()) {
            mappedBookings.add(new SectionHeaderViewModel(R.string.bookings_section_confirmed));
            mappedBookings.addAll(upcomingBookings);
        }

        // An empty-state row is added only when both sections are empty; otherwise the banner
        // check runs instead.
        if (mappedBookings.isEmpty()) {
            mappedBookings.add(isOnline ? createEmptyViewModel(BookingsTabStatus.UPCOMING) : createEmptyViewModelOffline());
        } else {
            // Headers and the show-more row are dropped, so only the bookings from both sections
            // reach the banner controller.
            ImmutableList<BookingItemViewModel> bookings = FluentIterable
                    .from(mappedBookings)
                    .filter(BookingItemViewModel.class)
                    .toList();
            BookingItemViewModel latestReceptionEligibleBooking = receptionBannerController.getLatestReceptionEligibleBooking(bookings);
            if (receptionBannerController.isReceptionBannerVisible(latestReceptionEligibleBooking)) {
                // The banner goes at index 0, above every header, and carries the chosen booking's
                // timestamp.
                mappedBookings.add(0, new ReceptionBannerViewModel(latestReceptionEligibleBooking.bookingTimestamp));
            }
        }

        return mappedBookings;
    }

    /**
     * Only UPCOMING gets a subtitle; DEPARTED and CANCELLED share the title-only empty row.
     */
    private EmptyViewModel createEmptyViewModel(BookingsTabStatus bookingTabStatus) {
        switch (bookingTabStatus) {
            case UPCOMING: {
                return new EmptyViewModel(R.string.bookings_empty_title, R.string.bookings_upcoming_empty_subtitle);
            }
            default: {
                return new EmptyViewModel(R.string.bookings_empty_title);
            }
        }
    }

    private Object createEmptyViewModelOffline() {
        return new EmptyViewModelOffline();
    }
}
