/*
 * Message intents that Gson serializes by their annotated names.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

enum class MessageIntent {
    /**
     * Gson reads and writes these strings, so renaming a constant leaves the JSON untouched.
     */
    @SerializedName("Inquiry")
    MESSAGE_INQUIRY,
    @SerializedName("Regular")
    MESSAGE_REGULAR,
    @SerializedName("ReceptionInquiry")
    MESSAGE_RECEPTION
}
