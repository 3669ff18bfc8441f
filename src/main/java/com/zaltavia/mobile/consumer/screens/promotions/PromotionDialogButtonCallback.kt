/*
 * Callback that lets the caller report a confirm or cancel outcome back.
 */
package com.zaltavia.mobile.consumer.screens.promotions

interface PromotionDialogButtonCallback{
    fun onConfirmClick()

    fun onCancelClick()
}
