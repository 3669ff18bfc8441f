/*
 * Singleton for version 1 of the gender input analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PassengerGenderInputElementV1 : PassengerGenderInputElement(elementVersion = 1)
