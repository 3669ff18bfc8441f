/*
 * Declares the version-1 singleton of the Japan child widget element by passing version 1 to its
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object JapanChildWidgetElementV1 : JapanChildWidgetElement(elementVersion = 1)
