/*
 * Body of a mark-as-read call. Gson writes the fields as "mode" and "conversationId", with the
 * mode as lowercase "host" or "guest".
 */
package com.zaltavia.mobile.network.conversation.request

import com.google.gson.annotations.SerializedName

data class MarkAsReadRequest(@SerializedName("mode") val viewMode: ViewMode,
                             @SerializedName("conversationId") val conversationId: String){
    enum class ViewMode {
        @SerializedName("host")
        HOST,

        @SerializedName("guest")
        GUEST
    }
}
