package com.zaltavia.mobile.nha.data.preferences

import com.zaltavia.mobile.nha.data.entities.LastHostAppReview
import com.zaltavia.mobile.nha.data.entity.ReservationsTab
import rx.Observable

/**
 * What the host has done in host mode, kept on the device: the reservations tab last chosen and
 * the last app review asked for. While nothing is stored the tab reads as REQUEST and the review
 * as a count of 0 with no time.
 */
interface HostAchievementsPreferences {

    fun getReservationsTab(): Observable<ReservationsTab>

    fun setReservationsTab(reservationsTab: ReservationsTab)

    fun getLastHostAppReview(): Observable<LastHostAppReview>

    fun setLastHostAppReview(lastHostAppReview: LastHostAppReview)
}
