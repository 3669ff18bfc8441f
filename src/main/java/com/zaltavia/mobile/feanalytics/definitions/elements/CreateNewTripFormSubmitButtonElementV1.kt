/*
 * Singleton for submit button version 1, passing its number to the shared base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripFormSubmitButtonElementV1 : CreateNewTripFormSubmitButtonElement(elementVersion = 1)
