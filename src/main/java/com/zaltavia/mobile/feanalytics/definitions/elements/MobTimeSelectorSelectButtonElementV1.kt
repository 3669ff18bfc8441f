/*
 * Singleton for element version 1, passing 1 to the base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTimeSelectorSelectButtonElementV1 : MobTimeSelectorSelectButtonElement(1)
