/*
 * Classifies an assign-promo-code message as either a success or a failure.
 */
package com.zaltavia.mobile.pmcwallet.data

enum class AssignPromoCodeMessageType {
    Success,
    Failed
}
