/*
 * Three fixed outcome values with no attached data, compared by identity.
 */
package com.zaltavia.mobile.promotion.data.presentation

enum class PromotionsSectionResultAction {
    PROMO_CODE_APPLIED,
    PROMO_CODE_REMOVED,
    SKIPPED
}
