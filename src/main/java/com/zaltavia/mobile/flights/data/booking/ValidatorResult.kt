/*
 * Pairs a value with a flag saying whether it is valid.
 */
package com.zaltavia.mobile.flights.data.booking

class ValidatorResult<T>(val value: T, val isValid: Boolean)
