/*
 * Holds one conversation participant that Gson fills from JSON keys named like its properties. It
 * is Serializable so it can travel as one object, and avatar may be null.
 */
package com.zaltavia.mobile.nha.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Participant(
    @SerializedName("participantId") val participantId: String,
    @SerializedName("name") val name: String,
    @SerializedName("avatar") val avatar: String?
) : Serializable {

    /**
     * Each deprecated function returns its property unchanged, for call sites that still use call
     * syntax.
     */
    @Deprecated(replaceWith = ReplaceWith("participantId"), message = "Use property instead")
    fun participantId() = participantId

    @Deprecated(replaceWith = ReplaceWith("name"), message = "Use property instead")
    fun name() = name

    @Deprecated(replaceWith = ReplaceWith("avatar"), message = "Use property instead")
    fun avatar() = avatar
}
