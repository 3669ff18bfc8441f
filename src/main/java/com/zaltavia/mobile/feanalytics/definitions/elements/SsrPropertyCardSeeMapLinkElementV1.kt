package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for see-map-link version 1, passing elementVersion 1 to its sealed base.
 */
object SsrPropertyCardSeeMapLinkElementV1 : SsrPropertyCardSeeMapLinkElement(elementVersion = 1)
