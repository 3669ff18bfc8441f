/*
 * Declares the version-1 singleton of the expanded-button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object JapanChildWidgetExpandedBtnElementV1 : JapanChildWidgetExpandedBtnElement(elementVersion = 1)
