/*
 * Singleton version 1 of the share popup cancel element, passing elementVersion 1 up.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartSharePopupCancelElementV1 : CartSharePopupCancelElement(elementVersion = 1)
