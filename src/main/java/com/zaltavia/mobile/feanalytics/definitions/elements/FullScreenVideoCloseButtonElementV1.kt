/*
 * Singleton version 1 of the close button element; passes elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FullScreenVideoCloseButtonElementV1 : FullScreenVideoCloseButtonElement(1)
