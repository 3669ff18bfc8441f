/*
 * Declares version 1 of the hotel map element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object HotelMapElementV1 : HotelMapElement(1)
