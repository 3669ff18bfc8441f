/*
 * Version-1 singleton of the search-more menu element, passing version 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartFlightSearchMoreMenuElementV1 : CartFlightSearchMoreMenuElement(1) {}
