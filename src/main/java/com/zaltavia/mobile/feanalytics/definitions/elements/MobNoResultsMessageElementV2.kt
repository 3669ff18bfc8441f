/*
 * Singleton version-2 variant, passing elementVersion 2 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNoResultsMessageElementV2 : MobNoResultsMessageElement(elementVersion = 2)
