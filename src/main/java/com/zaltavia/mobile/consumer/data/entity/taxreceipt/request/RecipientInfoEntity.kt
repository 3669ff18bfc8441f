package com.zaltavia.mobile.consumer.data.entity.taxreceipt.request

/**
 * Where a paper tax receipt is sent: the recipient's name, address, telephone and email.
 */
data class RecipientInfoEntity(
    val name: String?,
    val address: String?,
    val telephone: String?,
    val email: String?
)
