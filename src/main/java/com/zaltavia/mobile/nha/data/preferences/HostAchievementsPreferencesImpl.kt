/*
 * Backs the achievements with one IGateway opened at construction; each getter maps or combines
 * the gateway's streams into the entity types, and each setter writes the matching keys.
 */
package com.zaltavia.mobile.nha.data.preferences

import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway
import com.zaltavia.mobile.nha.data.entities.LastHostAppReview
import com.zaltavia.mobile.nha.data.entity.ReservationsTab
import org.threeten.bp.OffsetDateTime
import rx.Observable

/**
 * Stores the host achievements under the "host_achievements" namespace: the tab by its enum name,
 * the review count as an integer and its time as ISO text (empty while none). Namespace and keys
 * are chosen, not known.
 */
class HostAchievementsPreferencesImpl(builder: GatewayBuilder) : HostAchievementsPreferences {

    private val provider: IGateway = builder.namespace("host_achievements").build()

    /**
     * Looks the stored name up among the enum constants instead of using valueOf, so a name that
     * no longer matches any constant maps to REQUEST rather than throwing.
     */
    override fun getReservationsTab(): Observable<ReservationsTab> =
        provider.observeString(KEY_RESERVATIONS_TAB, ReservationsTab.REQUEST.name).map { name ->
            ReservationsTab.values().firstOrNull { it.name == name } ?: ReservationsTab.REQUEST
        }

    override fun setReservationsTab(reservationsTab: ReservationsTab) =
        provider.putString(KEY_RESERVATIONS_TAB, reservationsTab.name)

    /**
     * combineLatest emits once both keys have emitted and then on each change of either; a stored
     * time that OffsetDateTime.parse rejects makes the combiner throw.
     */
    override fun getLastHostAppReview(): Observable<LastHostAppReview> =
        Observable.combineLatest(
            provider.observeInteger(KEY_LAST_REVIEW_COUNT, 0),
            provider.observeString(KEY_LAST_REVIEW_TIME, "")
        ) { count, time ->
            LastHostAppReview(count ?: 0, time?.takeIf { it.isNotEmpty() }?.let { OffsetDateTime.parse(it) })
        }

    /**
     * Two separate writes, so the pair is not updated as one step; a null time becomes the empty
     * string, which reads back as no time.
     */
    override fun setLastHostAppReview(lastHostAppReview: LastHostAppReview) {
        provider.putInteger(KEY_LAST_REVIEW_COUNT, lastHostAppReview.count)
        provider.putString(KEY_LAST_REVIEW_TIME, lastHostAppReview.lastReviewTime?.toString() ?: "")
    }

    private companion object {
        const val KEY_RESERVATIONS_TAB = "reservations_tab"
        const val KEY_LAST_REVIEW_COUNT = "last_host_app_review_count"
        const val KEY_LAST_REVIEW_TIME = "last_host_app_review_time"
    }
}
