/*
 * Declares the singleton for version 4 of TripItemActionButtonElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripItemActionButtonElementV4 : TripItemActionButtonElement(4)
