package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for statistic version 1, passing elementVersion 1 to its sealed base.
 */
object SsrPropertyCardStatisticElementV1 : SsrPropertyCardStatisticElement(elementVersion = 1)
