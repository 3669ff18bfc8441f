package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 1 of the passport-expiry input analytics element.
 */
object PassengerPassportExpiryInputElementV1 : PassengerPassportExpiryInputElement(elementVersion = 1)
