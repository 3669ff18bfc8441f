/*
 * Singleton for version 1 of the last-name input analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PassengerLastNameInputElementV1 : PassengerLastNameInputElement(elementVersion = 1)
