/*
 * Version 1 singleton of the occupancy cabin-class element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FlOccupancyCabinClassElementV1 : FlOccupancyCabinClassElement(1)
