/*
 * Singleton for version 1 of the flights mmb button element, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFlFlightsMmbButtonElementV1 : MobFlFlightsMmbButtonElement(1)
