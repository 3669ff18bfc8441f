/*
 * Combines the hotel and flights sharing contracts into one interface type.
 */
package com.zaltavia.mobile.landing.network

interface ShareApi : ShareHotelApi, FlightsLandingApi
