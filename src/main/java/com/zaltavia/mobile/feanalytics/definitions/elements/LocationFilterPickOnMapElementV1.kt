/*
 * Single version 1 instance of the pick-on-map element, passing version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object LocationFilterPickOnMapElementV1 : LocationFilterPickOnMapElement(1)
