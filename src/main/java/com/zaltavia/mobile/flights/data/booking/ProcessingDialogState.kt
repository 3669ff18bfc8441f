/*
 * Names two processing dialog states: started and finished.
 */
package com.zaltavia.mobile.flights.data.booking

enum class ProcessingDialogState {
    STARTED, FINISHED
}
