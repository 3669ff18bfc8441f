/*
 * Singleton passing version number 1 to the clipboard-result-expire element base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionClipboardResultExpireElementV1 :
    MobPromotionClipboardResultExpireElement(1) {
}
