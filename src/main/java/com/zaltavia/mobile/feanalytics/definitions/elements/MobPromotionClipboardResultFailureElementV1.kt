/*
 * Singleton passing version number 1 to the clipboard-result-failure element base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionClipboardResultFailureElementV1 :
    MobPromotionClipboardResultFailureElement(1) {
}
