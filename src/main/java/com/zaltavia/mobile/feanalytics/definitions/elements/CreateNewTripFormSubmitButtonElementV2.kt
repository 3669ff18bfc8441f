/*
 * Singleton for submit button version 2, passing its number to the shared base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripFormSubmitButtonElementV2 : CreateNewTripFormSubmitButtonElement(elementVersion = 2)
