/*
 * Singleton version-1 variant, passing elementVersion 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNonSmokingElementV1 : MobNonSmokingElement(elementVersion = 1)
