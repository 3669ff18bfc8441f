/*
 * Holds a message text together with whether it reports a success or a failure.
 */
package com.zaltavia.mobile.pmcwallet.data

data class AssignPromoCodeMessage(val text: String, val type: AssignPromoCodeMessageType)
