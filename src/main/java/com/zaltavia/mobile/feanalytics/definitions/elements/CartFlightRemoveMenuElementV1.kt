/*
 * Version-1 singleton of the flight remove menu element, passing version 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartFlightRemoveMenuElementV1 : CartFlightRemoveMenuElement(1) {}
