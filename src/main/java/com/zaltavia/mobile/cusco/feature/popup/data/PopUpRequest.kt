/*
 * Holds the body of a pop-up request, which Gson maps to and from JSON through the SerializedName
 * keys, and which can also be written to and rebuilt from an Android Parcel. Each nested type
 * writes its fields in a fixed order, and its Parcel constructor reads them back in that same
 * order. The outer writeToParcel calls the nested writers one after another. Nullable parts, and
 * nullable list entries, are preceded by an int flag: 1 means present, 0 means null. Any change to
 * a writer must be matched in the paired constructor, or every later read in the Parcel shifts.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopupData
import com.google.gson.annotations.SerializedName

data class PopUpRequest(

        @SerializedName("userSettings")
        val userSettings: UserSettings,

        @SerializedName("clientInfo")
        val clientInfo: ClientInfo,

        @SerializedName("platformInfo")
        val platformInfo: PlatformInfo,

        @SerializedName("sessionInfo")
        val sessionInfo: SessionInfo,

        @SerializedName("suppressionInfo")
        val suppressionInfo: SuppressionInfo?,

        @SerializedName("extraProperties")
        val extraProperties: ExtraProperties,

        @SerializedName("customAttributes")
        val customAttributes: List<CustomAttributes?>?
) : Parcelable {

    data class UserSettings(
            @SerializedName("currencyCode")
            val currencyCode: String,

            @SerializedName("languageLocale")
            val languageLocale: String,

            @SerializedName("languageId")
            val languageId: Int
    ) : Parcelable {
        /**
         * Reads currencyCode, languageLocale and languageId in writeToParcel order; the !! throws
         * if a null string comes back where a non-null field is expected.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currencyCode)
            parcel.writeString(languageLocale)
            parcel.writeInt(languageId)
        }

        /**
         * Zero says the Parcel carries no file descriptors; every nested type and the outer class
         * return the same value.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up to unparcel it.
         */
        companion object CREATOR : Parcelable.Creator<UserSettings> {
            override fun createFromParcel(parcel: Parcel): UserSettings {
                return UserSettings(parcel)
            }

            /**
             * Returns an all-null array of the requested size, which the Parcel machinery fills.
             */
            override fun newArray(size: Int): Array<UserSettings?> {
                return arrayOfNulls(size)
            }
        }


    }

    data class ClientInfo(
            @SerializedName("userId")
            val userId: String,

            @SerializedName("memberId")
            val memberId: Int,

            @SerializedName("clientVersion")
            val clientVersion: String,

            @SerializedName("applicationName")
            val applicationName: Int

    ) : Parcelable {
        /**
         * Reads userId, memberId, clientVersion and applicationName, alternating string and int,
         * in writeToParcel order.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userId)
            parcel.writeInt(memberId)
            parcel.writeString(clientVersion)
            parcel.writeInt(applicationName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ClientInfo> {
            override fun createFromParcel(parcel: Parcel): ClientInfo {
                return ClientInfo(parcel)
            }

            override fun newArray(size: Int): Array<ClientInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PlatformInfo(
            @SerializedName("platform")
            val platform: String,

            @SerializedName("pageTypeId")
            val pageTypeId: Int,

            @SerializedName("isPreInstall")
            val isPreInstall: Boolean
    ) : Parcelable {
        /**
         * The Boolean comes back from an int, and any nonzero value reads as true.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(platform)
            parcel.writeInt(pageTypeId)
            // Writes 1 for true and 0 for false, because the field is stored as an int.
            parcel.writeInt(if (isPreInstall) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PlatformInfo> {
            override fun createFromParcel(parcel: Parcel): PlatformInfo {
                return PlatformInfo(parcel)
            }

            override fun newArray(size: Int): Array<PlatformInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SessionInfo(
            @SerializedName("cid")
            val cid: Int,

            @SerializedName("origin")
            val origin: String?,

            @SerializedName("requestTime")
            val requestTime: String?
    ) : Parcelable {
        /**
         * origin and requestTime are nullable, so they are read without !! and a null that was
         * written comes back as null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(cid)
            parcel.writeString(origin)
            parcel.writeString(requestTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SessionInfo> {
            override fun createFromParcel(parcel: Parcel): SessionInfo {
                return SessionInfo(parcel)
            }

            override fun newArray(size: Int): Array<SessionInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SuppressionInfo(
            @SerializedName("notification")
            val notification: List<PopupData>?,

            @SerializedName("marketing")
            val marketing: List<PopupData>?
    ) : Parcelable {
        // Each list: presence flag, then size and the items without per-item flags
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Each element is read directly with PopupData's creator, with no per-item
                    // flag, matching the loop in writeToParcel.
                    PopupData.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    PopupData.CREATOR.createFromParcel(parcel)
                }) {
        }

        /**
         * For example, notification = null and marketing with two items produce the ints 0, 1 and
         * 2, followed by the two items' own data.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (notification == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(notification.size)
                for (data in notification) {
                    data.writeToParcel(parcel, flags)
                }
            }
            if (marketing == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(marketing.size)
                for (data in marketing) {
                    data.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SuppressionInfo> {
            override fun createFromParcel(parcel: Parcel): SuppressionInfo {
                return SuppressionInfo(parcel)
            }

            override fun newArray(size: Int): Array<SuppressionInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both properties default to null, so ExtraProperties() builds an instance with neither value
     * set.
     */
    data class ExtraProperties(
            @SerializedName("brazeCuscoMatchingCid")
            val brazeCuscoMatchingCid: String? = null,

            @SerializedName("_overrideSelectedPopup")
            val overrideSelectedPopup: String? = null
    ) : Parcelable {
        /**
         * Both strings are nullable and are read in writeToParcel order.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(brazeCuscoMatchingCid)
            parcel.writeString(overrideSelectedPopup)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ExtraProperties> {
            override fun createFromParcel(parcel: Parcel): ExtraProperties {
                return ExtraProperties(parcel)
            }

            override fun newArray(size: Int): Array<ExtraProperties?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CustomAttributes(
            @SerializedName("attributes")
            val attributes: Map<String, String>?,

            @SerializedName("event")
            val event: String?
    ) : Parcelable {
        // Map: presence flag, size, then key/value string pairs
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else {
                    // The size written by writeToParcel fixes how many key/value pairs follow.
                    val size = parcel.readInt()
                    // A LinkedHashMap keeps the pairs in the order they were read, which is the
                    // writer's iteration order; the size is passed as the initial capacity.
                    val map = LinkedHashMap<String?, String?>(size)
                    repeat(size) {
                        // Each key is read before its value, matching the writer's loop.
                        map.put(parcel.readString(), parcel.readString())
                    }
                    // Generics are erased, so the cast to non-null keys and values is not checked
                    // at runtime.
                    @Suppress("UNCHECKED_CAST")
                    map as Map<String, String>
                },
                parcel.readString()) {
        }

        /**
         * For example, attributes {"a":"1"} with event "e" produce 1, 1, "a", "1", "e"; with
         * attributes null they produce 0, "e".
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (attributes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(attributes.size)
                for ((key, value) in attributes) {
                    parcel.writeString(key)
                    parcel.writeString(value)
                }
            }
            // The event is written whether or not the map is present, so the reader always reads
            // it last.
            parcel.writeString(event)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CustomAttributes> {
            override fun createFromParcel(parcel: Parcel): CustomAttributes {
                return CustomAttributes(parcel)
            }

            override fun newArray(size: Int): Array<CustomAttributes?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the parts in the order writeToParcel writes them. SuppressionInfo has a presence flag.
     * customAttributes has a presence flag, then a size, then one flag per entry, so null entries
     * inside the list survive the round trip.
     */
    constructor(parcel: Parcel) : this(
            UserSettings.CREATOR.createFromParcel(parcel),
            ClientInfo.CREATOR.createFromParcel(parcel),
            PlatformInfo.CREATOR.createFromParcel(parcel),
            SessionInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SuppressionInfo.CREATOR.createFromParcel(parcel),
            ExtraProperties.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else CustomAttributes.CREATOR.createFromParcel(parcel)
            }) {
    }

    /**
     * The four required parts are written unconditionally, without flags, and each writes its own
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        userSettings.writeToParcel(parcel, flags)
        clientInfo.writeToParcel(parcel, flags)
        platformInfo.writeToParcel(parcel, flags)
        sessionInfo.writeToParcel(parcel, flags)
        if (suppressionInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag 1 is written before the SuppressionInfo body, so the reader knows whether
            // to call its creator.
            suppressionInfo.writeToParcel(parcel, flags)
        }
        extraProperties.writeToParcel(parcel, flags)
        // customAttributes is the last part, so after writing 0 for a null list nothing else needs
        // to follow and the method returns.
        if (customAttributes == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // For example, the list [x, null] writes 1, 2, 1, then x's data, then 0.
        parcel.writeInt(customAttributes.size)
        for (attributes in customAttributes) {
            if (attributes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                attributes.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gives the outer class the static CREATOR field that Android uses to rebuild a PopUpRequest
     * through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<PopUpRequest> {
        override fun createFromParcel(parcel: Parcel): PopUpRequest {
            return PopUpRequest(parcel)
        }

        override fun newArray(size: Int): Array<PopUpRequest?> {
            return arrayOfNulls(size)
        }
    }
}
