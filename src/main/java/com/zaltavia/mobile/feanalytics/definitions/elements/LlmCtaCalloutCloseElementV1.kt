/*
 * Declares the version-1 singleton of the callout-close element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object LlmCtaCalloutCloseElementV1 : LlmCtaCalloutCloseElement(elementVersion = 1)
