/*
 * Singleton that sets elementVersion to 1 for the remove-offer-button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RemoveOfferButtonElementV1 : RemoveOfferButtonElement(1)
