/*
 * A class with no properties or methods.
 */
package com.zaltavia.mobile.flights.network.impl.response

class EmptyResponse
