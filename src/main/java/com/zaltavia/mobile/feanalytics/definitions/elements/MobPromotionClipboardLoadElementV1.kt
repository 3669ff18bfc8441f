/*
 * Singleton passing version number 1 to the clipboard-load element base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionClipboardLoadElementV1 : MobPromotionClipboardLoadElement(1) {
}
