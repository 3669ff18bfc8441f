/*
 * Singleton element that passes version 3 to CreateNewTripButtonElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripButtonElementV3 : CreateNewTripButtonElement(3)
