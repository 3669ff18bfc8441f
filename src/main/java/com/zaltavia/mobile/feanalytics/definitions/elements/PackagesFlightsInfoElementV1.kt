/*
 * Single shared instance of version 1 of the packages flights-info element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesFlightsInfoElementV1 : PackagesFlightsInfoElement(1)
