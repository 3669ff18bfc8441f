/*
 * Singleton element that passes version 4 to CreateNewTripButtonElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CreateNewTripButtonElementV4 : CreateNewTripButtonElement(4)
