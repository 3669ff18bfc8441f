/*
 * Singleton version 1 of the CTA button element; passes elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FullScreenVideoCtaButtonElementV1 : FullScreenVideoCtaButtonElement(1)
