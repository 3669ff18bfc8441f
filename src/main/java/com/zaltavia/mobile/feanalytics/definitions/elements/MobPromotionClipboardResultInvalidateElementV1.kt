/*
 * Singleton that fixes the clipboard-invalidate element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionClipboardResultInvalidateElementV1 :
    MobPromotionClipboardResultInvalidateElement(
        elementVersion = 1
    )
