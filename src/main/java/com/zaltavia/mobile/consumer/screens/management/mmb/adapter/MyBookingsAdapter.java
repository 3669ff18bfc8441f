/*
 * Runs the bookings list as a sectioned RecyclerView adapter. The constructor pairs each
 * view-model class with the section adapter that draws it. The public methods then edit the shared
 * list from getItems() in place, and each follows its edit with the matching notify call so only
 * the affected row is redrawn. Booking rows are found by type scan or by bookingId. The code
 * expects the loading row at the end, the reception banner at index 0, and a show-more row
 * somewhere in between. In a grid, only booking rows share a line; every other row spans the full
 * width.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.CegBookingItemSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyOfflineSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptySectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.loading.LoadingSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.loading.LoadingViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.receptionbanner.ReceptionBannerSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.receptionbanner.ReceptionBannerViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics.BookingListPageAnalytics;
import com.zaltavia.mobile.core.components.adapter.HeaderSectionViewAdapter;
import com.zaltavia.mobile.core.components.adapter.IMultiColumnsAdapter;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.zaltavia.mobile.core.ui.viewmodel.HeaderViewModel;
import com.google.common.collect.Iterables;

public class MyBookingsAdapter extends SectionRecyclerViewAdapter implements IMultiColumnsAdapter {

    /**
     * Each model class gets one renderer. BookingItemViewModel gets one of two, chosen by
     * isCegEnabled. Only the non-Ceg renderer takes isReviewEnabled, adapterListener, analytics
     * and experimentsInteractor, so with isCegEnabled true those arguments go unused here.
     */
    public MyBookingsAdapter(boolean isReviewEnabled, boolean isCegEnabled, AdapterListener adapterListener,
                             ResourceSupplier resourceSupplier, BookingListPageAnalytics analytics, IExperimentsInteractor experimentsInteractor) {
        addSectionViewAdapter(LoadingViewModel.class, new LoadingSectionViewAdapter());
        addSectionViewAdapter(ShowMoreViewModel.class, new ShowMoreSectionViewAdapter());
        addSectionViewAdapter(EmptyViewModel.class, new EmptySectionViewAdapter());
        addSectionViewAdapter(EmptyViewModelOffline.class, new EmptyOfflineSectionViewAdapter());
        addSectionViewAdapter(StartViewModel.class, new StartSectionViewAdapter());
        addSectionViewAdapter(SectionHeaderViewModel.class, new SectionHeaderSectionViewAdapter());
        addSectionViewAdapter(HeaderViewModel.class, new HeaderSectionViewAdapter());
        addSectionViewAdapter(ReceptionBannerViewModel.class, new ReceptionBannerSectionViewAdapter());
        if (isCegEnabled) {
            addSectionViewAdapter(BookingItemViewModel.class, new CegBookingItemSectionViewAdapter(resourceSupplier));
        } else {
            addSectionViewAdapter(BookingItemViewModel.class, new BookingItemSectionViewAdapter(isReviewEnabled, adapterListener, resourceSupplier, analytics, experimentsInteractor));
        }
    }

    /**
     * Returns true for every row except booking rows. Headers, banners, empty, loading and
     * show-more rows take the whole width, while booking items share lines in multi-column mode.
     */
    @Override
    public boolean isDisplayedInFullWidth(int position) {
        return !isItemType(position, BookingItemViewModel.class);
    }

    /**
     * Appends the row and notifies the last index. Two calls add two loading rows, and
     * hideLoadingItem removes only one per call.
     */
    public void showLoadingItem() {
        getItems().add(new LoadingViewModel());
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Removes the last row only when it is a loading row. An empty list (index -1) or a list with
     * other rows appended after the loader is left unchanged.
     */
    public void hideLoadingItem() {
        int lastElementPosition = getItemCount() - 1;
        if (lastElementPosition >= 0 && getItems().get(lastElementPosition) instanceof LoadingViewModel) {
            getItems().remove(lastElementPosition);
            notifyItemRemoved(lastElementPosition);
        }
    }

    /**
     * Marks the first show-more row as loading and redraws it; initialPage is not read. A
     * show-more row must be present, because the cast uses the index directly.
     */
    public void animateShowMoreItem(int initialPage) {
        int showMoreItemPos = getShowMoreItemPos();
        ((ShowMoreViewModel) getItems().get(showMoreItemPos)).loading = true;
        notifyItemChanged(showMoreItemPos);
    }

    /**
     * When no show-more row is present, the index is -1 and nothing changes.
     */
    public void stopShowMoreItemAnimation() {
        int showMoreItemPos = getShowMoreItemPos();
        if (showMoreItemPos > -1) {
            ((ShowMoreViewModel) getItems().get(showMoreItemPos)).loading = false;
            notifyItemChanged(showMoreItemPos);
        }
    }

    /**
     * Guava's indexOf scans from the front, so this is the first ShowMoreViewModel, or -1 when
     * there is none.
     */
    private int getShowMoreItemPos() {
        return Iterables.indexOf(getItems(), o -> o instanceof ShowMoreViewModel);
    }

    /**
     * Walks backwards from the row just above show-more and returns the nearest booking id. For
     * example, [header, booking 11, booking 12, showMore, booking 20] gives 12. Returns 0 when
     * there is no show-more row or no booking above it, so 0 means none.
     */
    public long getLastPendingBookingItemId() {
        int showMoreItemPos = getShowMoreItemPos();
        if (showMoreItemPos > -1) {
            for (int i = showMoreItemPos - 1; i >= 0; i--) {
                Object model = getItems().get(i);
                if (model instanceof BookingItemViewModel) {
                    return ((BookingItemViewModel) model).bookingId;
                }
            }
        }
        return 0L;
    }

    /**
     * Unlike getLastPendingBookingItemId, ignores show-more: the example list above gives 20.
     * Returns 0 when the list holds no bookings.
     */
    public long getLastBookingItemId() {
        int lastBookingPos = getLastBookingItemViewModelPos();
        return lastBookingPos > -1 ? ((BookingItemViewModel) getItems().get(lastBookingPos)).bookingId : 0L;
    }

    private int getLastBookingItemViewModelPos() {
        for (int i = getItems().size() - 1; i >= 0; i--) {
            if (getItems().get(i) instanceof BookingItemViewModel) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sets the flags on the model itself so later rebinds keep them: the review button is hidden
     * and the reviewed label shown. An unknown id changes nothing.
     */
    public void setReviewedStatus(long bookingNumber) {
        int dataLineIndex = getBookingItemById(bookingNumber);
        if (dataLineIndex > -1) {
            BookingItemViewModel model = (BookingItemViewModel) getItems().get(dataLineIndex);
            model.reviewButtonVisible = false;
            model.reviewedStatusVisible = true;
            notifyItemChanged(dataLineIndex);
        }
    }

    /**
     * Clears eligibility on the matching row. On rebind, the non-Ceg renderer then hides both the
     * reception badge and the room charges button.
     */
    public void disableReception(long bookingNumber) {
        int dataLineIndex = getBookingItemById(bookingNumber);
        if (dataLineIndex > -1) {
            BookingItemViewModel model = (BookingItemViewModel) getItems().get(dataLineIndex);
            model.isReceptionEligible = false;
            notifyItemChanged(dataLineIndex);
        }
    }

    /**
     * Returns the first index holding a booking with this id, or -1 if none. With duplicate ids,
     * only the first row is found.
     */
    private int getBookingItemById(long bookingId) {
        return Iterables.indexOf(getItems(), o -> o instanceof BookingItemViewModel && ((BookingItemViewModel) o).bookingId == bookingId);
    }

    /**
     * Only position 0 is checked, so a banner elsewhere stays in place. get(0) throws on an empty
     * list, so at least one row must be present.
     */
    public void hideReceptionBanner() {
        if (getItems().get(0) instanceof ReceptionBannerViewModel) {
            getItems().remove(0);
            notifyItemRemoved(0);
        }
    }

    /**
     * Lets the booking renderer ask, on every bind, whether the list is currently shown in several
     * columns.
     */
    public interface AdapterListener {
        boolean isMultiColumnMode();
    }
}
