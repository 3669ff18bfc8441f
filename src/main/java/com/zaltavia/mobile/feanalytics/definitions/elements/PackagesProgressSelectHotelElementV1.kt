/*
 * Singleton for version 1 of the select-hotel progress element, with the version number 1 passed
 * to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesProgressSelectHotelElementV1 : PackagesProgressSelectHotelElement(1)
