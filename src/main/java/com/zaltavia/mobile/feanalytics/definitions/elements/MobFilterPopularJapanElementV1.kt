/*
 * Singleton for version 1 of the popular-Japan filter element, passing 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPopularJapanElementV1 : MobFilterPopularJapanElement(1)
