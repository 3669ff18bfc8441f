/*
 * Declares the version-1 singleton of the update-button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object JapanChildWidgetUpdateBtnElementV1 : JapanChildWidgetUpdateBtnElement(elementVersion = 1)
