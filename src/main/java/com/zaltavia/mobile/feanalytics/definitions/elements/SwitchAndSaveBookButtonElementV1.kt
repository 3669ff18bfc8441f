/*
 * Singleton for version 1 of the switch-and-save book button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SwitchAndSaveBookButtonElementV1 : SwitchAndSaveBookButtonElement(1)
