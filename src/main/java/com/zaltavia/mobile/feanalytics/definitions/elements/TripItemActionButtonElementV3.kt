/*
 * Declares the singleton for version 3 of TripItemActionButtonElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripItemActionButtonElementV3 : TripItemActionButtonElement(3)
