/*
 * Keeps the reservations tab the host last selected by delegating reads and writes to
 * HostAchievementsPreferences. The getter hands back the Observable from the preferences as is,
 * and the setter wraps the write in a Completable.
 */
package com.zaltavia.mobile.nha.data.repository.impl;

import com.zaltavia.mobile.nha.data.entity.ReservationsTab;
import com.zaltavia.mobile.nha.data.preferences.HostAchievementsPreferences;
import com.zaltavia.mobile.nha.data.repository.IHostAchievementsRepository;

import rx.Completable;
import rx.Observable;

public final class HostAchievementsRepository implements IHostAchievementsRepository {

    private final HostAchievementsPreferences hostAchievementsPreferences;

    public HostAchievementsRepository(HostAchievementsPreferences hostAchievementsPreferences) {
        this.hostAchievementsPreferences = hostAchievementsPreferences;
    }

    @Override
    public Observable<ReservationsTab> getSelectedReservationsTab() {
        return hostAchievementsPreferences.getReservationsTab();
    }

    @Override
    public Completable setSelectedReservationsTab(final ReservationsTab selectedReservationsTab) {
        // fromAction defers the write until the Completable is subscribed, so calling this method
        // alone stores nothing.
        return Completable.fromAction(() -> hostAchievementsPreferences.setReservationsTab(selectedReservationsTab));
    }

}
