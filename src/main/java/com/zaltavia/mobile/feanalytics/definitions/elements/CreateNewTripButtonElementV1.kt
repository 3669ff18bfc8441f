/*
 * Singleton element that passes version 1 to CreateNewTripButtonElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripButtonElementV1 : CreateNewTripButtonElement(1)
