/*
 * Singleton for element version 3, passing 3 to the base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTimeSelectorSelectButtonElementV3 : MobTimeSelectorSelectButtonElement(3)
