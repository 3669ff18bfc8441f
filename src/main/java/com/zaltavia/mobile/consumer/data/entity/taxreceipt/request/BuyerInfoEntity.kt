package com.zaltavia.mobile.consumer.data.entity.taxreceipt.request

/**
 * The payer a tax receipt is made out to: name and tax id, address, bank account and bank, and
 * telephone. Sections the user left empty are null.
 */
data class BuyerInfoEntity(
    val name: String?,
    val taxId: String?,
    val address: String?,
    val bankAccountId: String?,
    val bankName: String?,
    val telephone: String?
)
