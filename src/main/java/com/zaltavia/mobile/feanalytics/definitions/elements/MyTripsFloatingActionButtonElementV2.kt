/*
 * Singleton for version 2 of the same element, passing 2 to its base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MyTripsFloatingActionButtonElementV2 : MyTripsFloatingActionButtonElement(2)
