/*
 * Paged list of pending booking view models. size() reports how many are loaded, and merge()
 * appends another page's bookings onto this list in place.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels;

import com.zaltavia.mobile.core.ui.viewmodel.IPagedViewModel;
import com.google.common.collect.Lists;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PendingReservationsViewModel implements IPagedViewModel<PendingReservationsViewModel> {

    public List<PendingBookingViewModel> pendingBookings = Lists.newArrayList();

    @Override
    public int size() {
        return pendingBookings.size();
    }

    @Override
    public void merge(PendingReservationsViewModel viewModel) {
        pendingBookings.addAll(viewModel.pendingBookings);
    }
}
