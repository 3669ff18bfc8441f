/*
 * Declares the version-1 singleton of CartMobOccupancyElement by passing 1 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartMobOccupancyElementV1 : CartMobOccupancyElement(1)
