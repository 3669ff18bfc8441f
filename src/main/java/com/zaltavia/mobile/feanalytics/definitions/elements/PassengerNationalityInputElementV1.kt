package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 1 of the nationality input analytics element.
 */
object PassengerNationalityInputElementV1 : PassengerNationalityInputElement(elementVersion = 1)
