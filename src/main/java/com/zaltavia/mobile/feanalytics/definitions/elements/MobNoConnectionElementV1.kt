/*
 * Singleton version-1 variant, passing elementVersion 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNoConnectionElementV1 : MobNoConnectionElement(elementVersion = 1)
