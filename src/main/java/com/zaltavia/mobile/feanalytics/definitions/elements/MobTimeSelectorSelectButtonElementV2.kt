/*
 * Singleton for element version 2, passing 2 to the base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTimeSelectorSelectButtonElementV2 : MobTimeSelectorSelectButtonElement(2)
