package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * The *ContentImageResponse* class
 */
data class ContentImageResponse(
        /**
         * The 'id' property maps to response JSON property 'id'.
         */
        @SerializedName("id") val id: Long? = null,

        /**
         * The 'caption' property maps to response JSON property 'caption'.
         */
        @SerializedName("caption") val caption: String? = null,

        /**
         * The 'captionId' property maps to response JSON property 'captionId'.
         */
        @SerializedName("captionId") val captionId: Long? = null,

        /**
         * The 'typeId' property maps to response JSON property 'typeId'.
         */
        @SerializedName("typeId") val typeId: Int? = null,

        /**
         * The 'topicId' property maps to response JSON property 'topicId'.
         */
        @SerializedName("topicId") val topicId: Long? = null,

        /**
         * The 'highResolutionSizes' property maps to response JSON property 'highResolutionSizes'.
         */
        @SerializedName("highResolutionSizes") val highResolutionSizes: List<String>? = null,

        /**
         * The 'providerId' property maps to response JSON property 'providerId'.
         */
        @SerializedName("providerId") val providerId: Int? = null,

        /**
         * The 'group' property maps to response JSON property 'group'.
         */
        @SerializedName("group") val group: String? = null,

        /**
         * The 'groupId' property maps to response JSON property 'groupId'.
         */
        @SerializedName("groupId") val groupId: String? = null,

        /**
         * The 'groupEntityId' property maps to response JSON property 'groupEntityId'.
         */
        @SerializedName("groupEntityId") val groupEntityId: Int? = null,

        /**
         * The 'urls' property maps to response JSON property 'urls'.
         */
        @SerializedName("urls") val urls: List<ContentLocations>? = null,

        /**
         * The 'captionLocalizations' property maps to response JSON property 'captionLocalizations'.
         */
        @SerializedName("captionLocalizations") val captionLocalizations: List<LocalizationValue>? = null,

        /**
         * The 'uploadedDate' property maps to response JSON property 'uploadedDate'.
         */
        @SerializedName("uploadedDate") val uploadedDate: OffsetDateTime? = null,

        /**
         * The 'captionIdML' property maps to response JSON property 'captionIdML'.
         */
        @SerializedName("captionIdML") val captionIdML: Int? = null,

        /**
         * The 'snippet' property maps to response JSON property 'snippet'.
         */
        @SerializedName("snippet") val snippet: ContentImageSnippet? = null,

        /**
         * The 'blurhash' property maps to response JSON property 'blurhash'.
         */
        @SerializedName("blurhash") val blurhash: String? = null,

        /**
         * The 'memberName' property maps to response JSON property 'memberName'.
         */
        @SerializedName("memberName") val memberName: String? = null,

        /**
         * The 'reviewDate' property maps to response JSON property 'reviewDate'.
         */
        @SerializedName("reviewDate") val reviewDate: OffsetDateTime? = null)
