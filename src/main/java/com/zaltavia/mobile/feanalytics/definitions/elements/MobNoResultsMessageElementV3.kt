/*
 * Singleton version-3 variant, passing elementVersion 3 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNoResultsMessageElementV3 : MobNoResultsMessageElement(elementVersion = 3)
