/*
 * Single shared instance of the callout element, fixed at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object LlmCtaCalloutElementV1 : LlmCtaCalloutElement(1)
