/*
 * Declares the version-1 singleton of the expanded-view element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object JapanChildWidgetExpandedViewElementV1 : JapanChildWidgetExpandedViewElement(elementVersion = 1)
