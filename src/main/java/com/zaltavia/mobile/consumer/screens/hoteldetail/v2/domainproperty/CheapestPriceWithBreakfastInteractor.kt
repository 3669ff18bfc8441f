/*
 * Type for the cheapest-room lookup restricted to rooms that include breakfast.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty

interface CheapestPriceWithBreakfastInteractor : CheapestPriceWithConditionInteractor
