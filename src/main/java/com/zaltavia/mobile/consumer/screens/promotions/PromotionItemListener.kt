/*
 * Receives a promotion row's remove, apply and terms clicks; apply also gets a callback for
 * reporting the dialog outcome.
 */
package com.zaltavia.mobile.consumer.screens.promotions

import com.zaltavia.mobile.consumer.data.entity.Promotion

interface PromotionItemListener{

    fun onPromotionRemoveClick(promotion: Promotion)

    fun onPromotionApplyClick(promotion: Promotion, dialogButtonCallback: PromotionDialogButtonCallback)

    fun onTermsAndConditionClick(termsAndCondition: String)
}
