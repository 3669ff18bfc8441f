/*
 * Version-1 singleton of the add-flights menu element, passing version 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartHeaderAddFlightsMenuElementV1 : CartHeaderAddFlightsMenuElement(1) {}
