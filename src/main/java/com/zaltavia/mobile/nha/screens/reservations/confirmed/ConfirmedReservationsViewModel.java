/*
 * Holds the rows, per-group title cache and seen booking keys for one or more loaded pages.
 * `merge` appends another page's rows and unions its titles and keys into this instance. Equality
 * and hashing cover all three collections. The `@Parcel` annotation lets Parceler save and restore
 * the fields directly.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import com.zaltavia.mobile.core.ui.viewmodel.IPagedViewModel;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.parceler.Parcel;

@Parcel
class ConfirmedReservationsViewModel implements IPagedViewModel<ConfirmedReservationsViewModel> {
    /**
     * Rows in display order; `size()` reports this list's length as the paged item count.
     */
    List<ConfirmedReservation> reservationList = Lists.newArrayList();
    /**
     * Group id to title; filled by the presenter as it assigns groups.
     */
    Map<Integer, String> groupTitles = Maps.newHashMap();
    /**
     * Keys of bookings already shown, checked by the presenter to drop repeats when later pages
     * arrive.
     */
    Set<ReservationId> existingReservationIds = Sets.newHashSet();

    @Override
    public int size() {
        return reservationList.size();
    }

    @Override
    public void merge(ConfirmedReservationsViewModel viewModel) {
        // Rows are appended after the existing ones, keeping page order.
        reservationList.addAll(viewModel.reservationList);
        // Titles are put into the map, so an incoming title replaces any existing one with the
        // same group id.
        groupTitles.putAll(viewModel.groupTitles);
        existingReservationIds.addAll(viewModel.existingReservationIds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfirmedReservationsViewModel that = (ConfirmedReservationsViewModel) o;
        // True only when the rows, the titles and the keys are all equal.
        return !(!Objects.equal(this.reservationList, that.reservationList) ||
                 !Objects.equal(this.groupTitles, that.groupTitles) ||
                 !Objects.equal(this.existingReservationIds, that.existingReservationIds));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reservationList, groupTitles, existingReservationIds);
    }

    @Override
    public String toString() {
        return "ConfirmedReservationsViewModel{" +
               "reservationList=" + reservationList +
               ", groupTitles=" + groupTitles +
               ", existingReservationIds=" + existingReservationIds +
               '}';
    }
}
