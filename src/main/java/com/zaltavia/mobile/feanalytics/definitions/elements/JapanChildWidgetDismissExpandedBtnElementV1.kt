/*
 * Declares version 1 of the dismiss-expanded button as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object JapanChildWidgetDismissExpandedBtnElementV1 : JapanChildWidgetDismissExpandedBtnElement(1)
