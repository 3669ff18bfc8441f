package com.zaltavia.mobile.nha.data.repository;

import com.zaltavia.mobile.nha.data.entity.ReservationsTab;

import rx.Completable;
import rx.Observable;

/**
 * The reservations tab the host chose last, kept on the device.
 */
public interface IHostAchievementsRepository {

    Observable<ReservationsTab> getSelectedReservationsTab();

    Completable setSelectedReservationsTab(ReservationsTab selectedReservationsTab);
}
