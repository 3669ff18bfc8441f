/*
 * Keeps the host settings in one IGateway opened at construction. The three object settings go
 * through putJson and observeJson, which turn each object into a JSON string and back, while the
 * three property filters are plain strings with an empty default. Each getter is a computed
 * property, so every read builds a new Observable from the gateway.
 */
package com.zaltavia.mobile.nha.data.preferences

import com.google.gson.Gson
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway
import com.zaltavia.mobile.nha.data.LastHostProgressDataModel
import com.zaltavia.mobile.nha.data.entities.HostMetadata
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import rx.Observable

/**
 * Stores the host settings under the "host_member_settings" namespace; objects are kept as Gson
 * JSON strings, and an empty string reads back as the DEFAULT_ value. Namespace and keys are
 * chosen, not known.
 */
class HostMemberSettingsPreferencesImpl(
    private val gson: Gson,
    builder: GatewayBuilder
) : HostMemberSettingsPreferences {

    private val provider: IGateway = builder.namespace("host_member_settings").build()

    override val hostMetadata: Observable<HostMetadata>
        get() = observeJson(KEY_HOST_METADATA, HostMetadata::class.java, HostMemberSettingsPreferences.DEFAULT_HOST_METADATA)

    override fun setHostMetaData(value: HostMetadata) = putJson(KEY_HOST_METADATA, value)

    override val hostProfileInfo: Observable<HostProfileInfo>
        get() = observeJson(KEY_HOST_PROFILE_INFO, HostProfileInfo::class.java, HostMemberSettingsPreferences.DEFAULT_HOST_PROFILE_INFO)

    /**
     * Takes a nullable profile; passing null clears it, and hostProfileInfo then emits
     * DEFAULT_HOST_PROFILE_INFO.
     */
    override fun setHostProfileInfo(value: HostProfileInfo?) = putJson(KEY_HOST_PROFILE_INFO, value)

    override val lastHostProgress: Observable<LastHostProgressDataModel>
        get() = observeJson(KEY_LAST_HOST_PROGRESS, LastHostProgressDataModel::class.java, HostMemberSettingsPreferences.DEFAULT_LAST_HOST_PROGRESS)

    override fun setLastHostProgress(value: LastHostProgressDataModel) = putJson(KEY_LAST_HOST_PROGRESS, value)

    override val reservationPropertyIdFilter: Observable<String>
        get() = provider.observeString(KEY_RESERVATION_PROPERTY_ID_FILTER, "")

    override fun setReservationPropertyIdFilter(value: String) = provider.putString(KEY_RESERVATION_PROPERTY_ID_FILTER, value)

    override val inboxPropertyIdFilter: Observable<String>
        get() = provider.observeString(KEY_INBOX_PROPERTY_ID_FILTER, "")

    override fun setInboxPropertyIdFilter(value: String) = provider.putString(KEY_INBOX_PROPERTY_ID_FILTER, value)

    override val calendarPropertyIdFilter: Observable<String>
        get() = provider.observeString(KEY_CALENDAR_PROPERTY_ID_FILTER, "")

    override fun setCalendarPropertyIdFilter(value: String) = provider.putString(KEY_CALENDAR_PROPERTY_ID_FILTER, value)

    /**
     * Any value goes through the untyped Gson.toJson, which serializes by the object's runtime
     * class.
     */
    private fun putJson(key: String, value: Any?) {
        // A null value is stored as the empty string, which reads back as the default.
        provider.putString(key, if (value == null) "" else gson.toJson(value))
    }

    /**
     * An empty or null string yields the shared default instance, and so does the JSON literal
     * null, which Gson parses to null; malformed JSON makes fromJson throw inside map, so the
     * stream ends with an error. For example, while setLastHostProgress has never been called,
     * lastHostProgress emits DEFAULT_LAST_HOST_PROGRESS.
     */
    private fun <T> observeJson(key: String, type: Class<T>, default: T): Observable<T> =
        provider.observeString(key, "").map { json ->
            if (json.isNullOrEmpty()) default else gson.fromJson(json, type) ?: default
        }

    /**
     * Changing any key string leaves the value stored under the old key unread, so readers fall
     * back to their defaults.
     */
    private companion object {
        const val KEY_HOST_METADATA = "host_metadata"
        const val KEY_HOST_PROFILE_INFO = "host_profile_info"
        const val KEY_LAST_HOST_PROGRESS = "last_host_progress"
        const val KEY_RESERVATION_PROPERTY_ID_FILTER = "reservation_property_id_filter"
        const val KEY_INBOX_PROPERTY_ID_FILTER = "inbox_property_id_filter"
        const val KEY_CALENDAR_PROPERTY_ID_FILTER = "calendar_property_id_filter"
    }
}
