/*
 * Singleton for version 1 of the property card AI USP element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SsrPropertyCardAiUspElementV1 : SsrPropertyCardAiUspElement(1)
