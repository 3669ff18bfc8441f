/*
 * Holds the shown booking cards and whether another page may follow, serialized by Parceler.
 */
package com.zaltavia.mobile.consumer.screens.reception.list;

import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ReceptionListViewModel {

    List<ReceptionCardViewModel> receptionBookings;
    boolean canLoadMore;
}
