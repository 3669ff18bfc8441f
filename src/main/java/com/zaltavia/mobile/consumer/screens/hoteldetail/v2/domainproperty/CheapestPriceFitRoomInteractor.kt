/*
 * Type for the cheapest-room lookup that applies no room condition.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty

interface CheapestPriceFitRoomInteractor : CheapestPriceWithConditionInteractor
