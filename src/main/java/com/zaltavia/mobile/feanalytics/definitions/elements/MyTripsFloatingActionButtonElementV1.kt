/*
 * Singleton for version 1 of the my-trips floating action button element, passing 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MyTripsFloatingActionButtonElementV1 : MyTripsFloatingActionButtonElement(1)
