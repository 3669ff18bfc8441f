/*
 * Singleton for CreateNewTripInputFieldElement version one, passing 1 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripInputFieldElementV1 : CreateNewTripInputFieldElement(1)
