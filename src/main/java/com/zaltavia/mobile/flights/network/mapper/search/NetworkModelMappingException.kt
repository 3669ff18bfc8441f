/*
 * Defines a bare exception, with no message or cause, for network model mapping failures.
 */
package com.zaltavia.mobile.flights.network.mapper.search

class NetworkModelMappingException : Exception()
