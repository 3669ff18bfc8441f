/*
 * Declares the singleton for version 2 of TripItemActionButtonElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripItemActionButtonElementV2 : TripItemActionButtonElement(2)
