/*
 * Singleton that fixes the airport taxis element at version 1, which its context class refers to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeAirportTaxisElementV1 : MobHomeAirportTaxisElement(1)
