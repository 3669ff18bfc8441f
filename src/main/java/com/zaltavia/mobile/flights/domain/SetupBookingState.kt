/*
 * States a booking setup can be in, per SetupBookingInteractor.
 */
package com.zaltavia.mobile.flights.domain

enum class SetupBookingState {
    ABSENT,
    POLLING,
    STOPPED,
    SUCCESS_FINISHED,
    ERROR
}
