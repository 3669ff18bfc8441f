/*
 * Declares the version-1 singleton of CartOccupancyBoxElement by passing 1 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartOccupancyBoxElementV1 : CartOccupancyBoxElement(1)
