/*
 * Singleton element that passes version 2 to CreateNewTripButtonElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripButtonElementV2 : CreateNewTripButtonElement(2)
