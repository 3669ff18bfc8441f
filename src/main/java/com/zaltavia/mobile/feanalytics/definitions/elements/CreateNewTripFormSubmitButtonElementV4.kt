/*
 * Singleton for submit button version 4, passing its number to the shared base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripFormSubmitButtonElementV4 : CreateNewTripFormSubmitButtonElement(elementVersion = 4)
