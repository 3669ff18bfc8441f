/*
 * Declares the singleton for version 1 of TripItemActionButtonElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripItemActionButtonElementV1 : TripItemActionButtonElement(1)
