/*
 * Declares an empty class with no members, constructor arguments or serialized fields.
 */
package com.zaltavia.mobile.flights.data.booking

class NetworkPayment3DsViewModel
