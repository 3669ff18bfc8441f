/*
 * Cancellation terms from a response: code, cancellation group and free-cancellation date, each
 * nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.CancellationGroup
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class DFCancellation(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("cancellationType")
    val cancellationType: CancellationGroup? = null,
    @SerializedName("freeCancellationDate")
    val freeCancellationDate: OffsetDateTime? = null
)
