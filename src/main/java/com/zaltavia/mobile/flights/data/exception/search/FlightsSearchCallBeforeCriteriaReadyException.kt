/*
 * Shared singleton error; the stack trace is captured once, when first accessed.
 */
package com.zaltavia.mobile.flights.data.exception.search

object FlightsSearchCallBeforeCriteriaReadyException : Throwable("Please call check criteria ready before call any method")
