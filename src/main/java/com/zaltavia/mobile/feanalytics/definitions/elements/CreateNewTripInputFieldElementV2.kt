/*
 * Singleton for CreateNewTripInputFieldElement version two, passing 2 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripInputFieldElementV2 : CreateNewTripInputFieldElement(2)
