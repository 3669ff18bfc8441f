package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for jacket-name version 1, passing elementVersion 1 to its base.
 */
object SsrPropertyCardJacketNameElementV1 : SsrPropertyCardJacketNameElement(elementVersion = 1)
