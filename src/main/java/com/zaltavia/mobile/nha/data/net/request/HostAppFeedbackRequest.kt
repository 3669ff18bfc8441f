/*
 * Gson request body that wraps one host feedback entry under the "feedback" key.
 */
package com.zaltavia.mobile.nha.data.net.request

import com.zaltavia.mobile.nha.data.entities.HostFeedback
import com.google.gson.annotations.SerializedName

data class HostAppFeedbackRequest constructor(
    @SerializedName("feedback")
    val feedback: HostFeedback
)
