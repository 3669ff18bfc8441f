/*
 * Singleton that sets elementVersion to 2 for the remove-offer-button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RemoveOfferButtonElementV2 : RemoveOfferButtonElement(2)
