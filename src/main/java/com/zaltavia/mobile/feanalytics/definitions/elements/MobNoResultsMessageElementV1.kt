/*
 * Singleton version-1 variant, passing elementVersion 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNoResultsMessageElementV1 : MobNoResultsMessageElement(elementVersion = 1)
