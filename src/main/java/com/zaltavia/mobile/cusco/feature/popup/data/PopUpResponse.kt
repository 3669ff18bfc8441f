/*
 * Models a pop-up API reply that Gson fills from JSON through the @SerializedName keys and that
 * can also be carried in an Android Parcel. Each class writes its fields in writeToParcel and
 * reads them back in the same order in its Parcel constructor, which its CREATOR calls. Nested
 * objects are written inline by calling the child's writeToParcel, and each nullable object is
 * preceded by an int flag: 0 means absent, 1 means present. Reader and writer must consume the
 * same sequence, so changing one side alone shifts every later read.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Top-level reply holding a success flag, an optional result and an optional map of errors keyed
 * by string.
 */
data class PopUpResponse(
        @SerializedName("isSuccess")
        val isSuccess: Boolean,

        @SerializedName("result")
        val popUpResult: PopupResult?,

        @SerializedName("error")
        val error: Map<String, ErrorResponse>?
) : Parcelable {

    /**
     * Reads in the writer's order: the success int, a presence flag and then a PopupResult, and a
     * presence flag, a count and then key/ErrorResponse pairs. For example, an error map with one
     * entry "k" arrives as 1, 1, "k", message, retry int.
     */
    constructor(source: Parcel) : this(
            source.readInt() != 0,
            source.readInt().takeIf { it != 0 }?.run { PopupResult.CREATOR.createFromParcel(source) },
            if (source.readInt() != 0) {
                (0 until source.readInt()).map { Pair(source.readString()!!, ErrorResponse.CREATOR.createFromParcel(source)) }.toMap()
            } else {
                null
            }
    )

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    /**
     * Every write here must stay in step with the Parcel constructor above.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Parcel stores the boolean as 1 or 0, and the reader turns it back with != 0.
            writeInt((if (isSuccess) 1 else 0))
            if (popUpResult == null) writeInt(0) else {
                writeInt(1)
                popUpResult.writeToParcel(this, flags)
            }
            if (error == null) writeInt(0) else {
                writeInt(1)
                // The size goes before the entries so the reader knows how many pairs to read.
                writeInt(error.size)
                error.forEach {
                    writeString(it.key)
                    it.value.writeToParcel(this, flags)
                }
            }
        }
    }

    /**
     * Wraps the request id together with an optional popup.
     */
    data class PopupResult(
            @SerializedName("requestId")
            val requestId: String,

            @SerializedName("popup")
            val popup: Popup?
    ) : Parcelable {

        /**
         * requestId is non-null, so the !! throws if the parcel holds a null string at this
         * position.
         */
        constructor(source: Parcel) : this(
                source.readString()!!,
                if (source.readInt() == 0) null else {
                    Popup.CREATOR.createFromParcel(source)
                }
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(requestId)
                if (popup == null) writeInt(0) else {
                    writeInt(1)
                    popup.writeToParcel(this, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PopupResult> = object : Parcelable.Creator<PopupResult> {
                override fun createFromParcel(source: Parcel): PopupResult = PopupResult(source)

                override fun newArray(size: Int): Array<PopupResult?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Describes one pop-up campaign, with its targeting fields, priority, content and an optional
     * floating button.
     */
    data class Popup(
            @SerializedName("campaignId")
            val campaignId: Int,

            @SerializedName("campaignName")
            val campaignName: String?,

            @SerializedName("popupType")
            val popupType: String,

            @SerializedName("pageTypeId")
            val pageTypeId: Int,

            @SerializedName("productFunnel")
            val productFunnel: String,

            @SerializedName("position")
            val position: String,

            @SerializedName("priority")
            val priority: Int,

            @SerializedName("content")
            val content: PopupContent,

            @SerializedName("messageType")
            val messageType: String?,

            @SerializedName("impressionTime")
            val impressionTime: String?,

            @SerializedName("tags")
            val tags: List<String>?,

            @SerializedName("fab")
            val fab: Fab? = null
    ) : Parcelable {

        /**
         * The three non-null strings use !!, while the nullable ones are read as they are. content
         * is read without a flag because it is always written. The list and fab follow the same
         * order as writeToParcel.
         */
        constructor(source: Parcel) : this(
                source.readInt(),
                source.readString(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                PopupContent.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString(),
                source.createStringArrayList(),
                if (source.readInt() == 0) null else {
                    Fab.CREATOR.createFromParcel(source)
                }
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeInt(campaignId)
                writeString(campaignName)
                writeString(popupType)
                writeInt(pageTypeId)
                writeString(productFunnel)
                writeString(position)
                writeInt(priority)
                // content is non-null, so it gets no presence flag, unlike fab.
                content.writeToParcel(dest, flags)
                writeString(messageType)
                writeString(impressionTime)
                // writeStringList writes -1 for a null list, and createStringArrayList then
                // returns null, so tags keeps its nullness without a separate flag.
                writeStringList(tags)
                if (fab == null) writeInt(0) else {
                    writeInt(1)
                    fab.writeToParcel(dest, flags)
                }
            }
        }

        /**
         * Every field is nullable with a null default, so a Fab can be built with any subset of
         * values.
         */
        data class Fab(
                @SerializedName("type")
                val type: String? = null,
                
                @SerializedName("content")
                val content: String? = null,

                @SerializedName("position")
                val position: String? = null,

                @SerializedName("draggable")
                val draggable: Boolean? = null
        ) : Parcelable {

            /**
             * draggable is read as a tri-state. A flag of 0 gives null. A flag of 1 followed by 1
             * gives true, and a flag of 1 followed by 0 gives false.
             */
            constructor(source: Parcel) : this(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0
            )

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeString(type)
                    writeString(content)
                    writeString(position)
                    // A presence flag, followed by the value only when draggable is set
                    if (draggable == null) writeInt(0) else {
                        writeInt(1)
                        writeInt(if (draggable) 1 else 0)
                    }
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Fab> = object : Parcelable.Creator<Fab> {
                    override fun createFromParcel(source: Parcel): Fab = Fab(source)

                    override fun newArray(size: Int): Array<Fab?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Holds the body under the "custom" JSON key. The parcel form adds nothing of its own and
         * is just the body's fields.
         */
        data class PopupContent(
                @SerializedName("custom")
                val popUpBody: PopUpBody
        ) : Parcelable {

            constructor(source: Parcel) : this(
                    PopUpBody.CREATOR.createFromParcel(source)
            )

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // No flag is written, so the constructor reads the body directly.
                popUpBody.writeToParcel(dest, flags)
            }

            /**
             * Holds the HTML to render plus two integer delays, written and read as a string
             * followed by two ints.
             */
            data class PopUpBody(

                    @SerializedName("html")
                    val html: String,

                    @SerializedName("displayDelay")
                    val displayDelay: Int,

                    @SerializedName("dismissalDelay")
                    val dismissalDelay: Int
            ) : Parcelable {

                /**
                 * html is non-null, so reading a null string here throws.
                 */
                constructor(source: Parcel) : this(
                        source.readString()!!,
                        source.readInt(),
                        source.readInt()
                )

                override fun describeContents() = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeString(html)
                        writeInt(displayDelay)
                        writeInt(dismissalDelay)
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<PopUpBody> = object : Parcelable.Creator<PopUpBody> {
                        override fun createFromParcel(source: Parcel): PopUpBody = PopUpBody(source)

                        override fun newArray(size: Int): Array<PopUpBody?> = arrayOfNulls(size)
                    }
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PopupContent> = object : Parcelable.Creator<PopupContent> {
                    override fun createFromParcel(source: Parcel): PopupContent = PopupContent(source)

                    override fun newArray(size: Int): Array<PopupContent?> = arrayOfNulls(size)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Popup> = object : Parcelable.Creator<Popup> {
                override fun createFromParcel(source: Parcel): Popup = Popup(source)

                override fun newArray(size: Int): Array<Popup?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds one error entry. The JSON key "retryAble" maps onto isRetryAble.
     */
    data class ErrorResponse(
            @SerializedName("message")
            val message: String,

            @SerializedName("retryAble")
            val isRetryAble: Boolean
    ) : Parcelable {

        /**
         * Reads the message, then the retry flag as an int where any nonzero value means true.
         */
        constructor(source: Parcel) : this(
                source.readString()!!,
                source.readInt() != 0
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(message)
                writeInt(if (isRetryAble) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ErrorResponse> = object : Parcelable.Creator<ErrorResponse> {
                override fun createFromParcel(source: Parcel): ErrorResponse = ErrorResponse(source)

                override fun newArray(size: Int): Array<ErrorResponse?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Entry point Android uses to rebuild a PopUpResponse. newArray returns an array of nulls that
     * the caller fills.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopUpResponse> = object : Parcelable.Creator<PopUpResponse> {
            override fun createFromParcel(source: Parcel): PopUpResponse = PopUpResponse(source)

            override fun newArray(size: Int): Array<PopUpResponse?> = arrayOfNulls(size)
        }
    }
}
