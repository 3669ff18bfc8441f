/*
 * Singleton for version one of the offline popup element, built with the number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object OfflinePopupElementV1 : OfflinePopupElement(1)
