package com.zaltavia.mobile.nha.data.preferences

import com.zaltavia.mobile.nha.data.LastHostProgressDataModel
import com.zaltavia.mobile.nha.data.entities.HostMetadata
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import rx.Observable

/**
 * Host settings of the signed-in member kept on the device: the cached host metadata and profile,
 * the last progress shown, and the property each host screen is filtered by. The DEFAULT_ values
 * are read while nothing is stored and stand for "nothing cached yet".
 */
interface HostMemberSettingsPreferences {

    val hostMetadata: Observable<HostMetadata>

    fun setHostMetaData(value: HostMetadata)

    val hostProfileInfo: Observable<HostProfileInfo>

    fun setHostProfileInfo(value: HostProfileInfo?)

    val lastHostProgress: Observable<LastHostProgressDataModel>

    fun setLastHostProgress(value: LastHostProgressDataModel)

    /** An empty string when no property is chosen. */
    val reservationPropertyIdFilter: Observable<String>

    fun setReservationPropertyIdFilter(value: String)

    val inboxPropertyIdFilter: Observable<String>

    fun setInboxPropertyIdFilter(value: String)

    val calendarPropertyIdFilter: Observable<String>

    fun setCalendarPropertyIdFilter(value: String)

    companion object {
        @JvmField
        val DEFAULT_HOST_METADATA = HostMetadata(emptyList(), null, null)

        @JvmField
        val DEFAULT_HOST_PROFILE_INFO = HostProfileInfo(
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null
        )

        /** Chosen: no progress shown yet. */
        @JvmField
        val DEFAULT_LAST_HOST_PROGRESS = LastHostProgressDataModel(0, 0)
    }
}
