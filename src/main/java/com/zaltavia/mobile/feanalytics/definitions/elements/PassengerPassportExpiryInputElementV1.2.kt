package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of the passport expiry input element; the element name comes from the sealed parent.
 */
object PassengerPassportExpiryInputElementV1 : PassengerPassportExpiryInputElement(1)
