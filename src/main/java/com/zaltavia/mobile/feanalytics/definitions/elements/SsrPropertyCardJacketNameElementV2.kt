package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for jacket-name version 2, passing elementVersion 2 to its base.
 */
object SsrPropertyCardJacketNameElementV2 : SsrPropertyCardJacketNameElement(elementVersion = 2)
