/*
 * Singleton passing version number 1 to the clipboard-received element base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionClipboardReceivedElementV1 : MobPromotionClipboardReceivedElement(1) {
}
