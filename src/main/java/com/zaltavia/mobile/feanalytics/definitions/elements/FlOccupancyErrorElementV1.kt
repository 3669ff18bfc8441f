/*
 * Version 1 singleton of the occupancy error element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FlOccupancyErrorElementV1 : FlOccupancyErrorElement(1)
