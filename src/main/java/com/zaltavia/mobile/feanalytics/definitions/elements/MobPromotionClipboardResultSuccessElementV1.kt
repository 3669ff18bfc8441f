/*
 * Singleton that fixes the clipboard-success element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionClipboardResultSuccessElementV1 : MobPromotionClipboardResultSuccessElement(
    elementVersion = 1
)
