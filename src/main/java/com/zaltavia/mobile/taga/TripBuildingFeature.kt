/*
 * Declares the trip-building feature as a singleton object implementing Feature.
 */
package com.zaltavia.mobile.taga

object TripBuildingFeature : Feature
