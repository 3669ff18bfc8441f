/*
 * Singleton for submit button version 3, passing its number to the shared base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripFormSubmitButtonElementV3 : CreateNewTripFormSubmitButtonElement(elementVersion = 3)
