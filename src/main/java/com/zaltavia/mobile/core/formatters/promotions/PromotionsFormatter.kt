/*
 * Declares how a promotion's amount is rendered as display text.
 */
package com.zaltavia.mobile.core.formatters.promotions

import com.zaltavia.mobile.consumer.data.entity.Promotion

interface PromotionsFormatter {
    fun formatAmount(promotion: Promotion): String
}
