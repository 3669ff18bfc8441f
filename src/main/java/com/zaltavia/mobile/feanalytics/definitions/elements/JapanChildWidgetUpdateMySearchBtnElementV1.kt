/*
 * Declares the version-1 singleton of the update-my-search button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object JapanChildWidgetUpdateMySearchBtnElementV1 : JapanChildWidgetUpdateMySearchBtnElement(elementVersion = 1)
