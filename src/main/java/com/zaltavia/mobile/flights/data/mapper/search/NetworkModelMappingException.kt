/*
 * An Exception subclass with no message or cause, so callers can tell it apart only by its type.
 */
package com.zaltavia.mobile.flights.data.mapper.search

class NetworkModelMappingException : Exception()
