/*
 * Only subSupplierId may be omitted; both flags and the channel-id list are required.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ExtendFields(
    val subSupplierId: Int? = null,
    val isCxlDuplicated: Boolean,
    val isAgodaRefund: Boolean,
    val compositeChannelIds: List<Int>
)
