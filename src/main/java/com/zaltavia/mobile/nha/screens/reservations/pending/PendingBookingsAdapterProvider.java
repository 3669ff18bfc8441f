/*
 * Holds the current list of booking view models for the adapter. The setter stores the given list
 * reference itself, so later changes made to that list are seen by the adapter.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending;

import com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels.PendingBookingViewModel;
import com.google.common.collect.Lists;

import java.util.List;

public class PendingBookingsAdapterProvider implements PendingBookingsAdapter.Provider {

    private List<PendingBookingViewModel> pendingBookingViewModels;

    public PendingBookingsAdapterProvider() {
        pendingBookingViewModels = Lists.newArrayList();
    }

    public void setPendingBookingViewModels(List<PendingBookingViewModel> pendingBookingViewModels) {
        this.pendingBookingViewModels = pendingBookingViewModels;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return pendingBookingViewModels == null ? 0 : pendingBookingViewModels.size();
    }

    @Override
    public PendingBookingViewModel getItem(int index) {
        // With a non-null list, an index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        return pendingBookingViewModels == null ? null : pendingBookingViewModels.get(index);
    }
}
