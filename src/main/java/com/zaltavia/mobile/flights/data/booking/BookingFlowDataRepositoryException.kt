package com.zaltavia.mobile.flights.data.booking

/**
 * Exception whose message is always the same fixed text about the shared booking flow data state.
 */
class BookingFlowDataRepositoryException : PreconditionException("BookingFlowSharedDataRepository state is not valid")
