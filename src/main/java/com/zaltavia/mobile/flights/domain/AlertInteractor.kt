package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.network.contract.data.booking.AlertResponse

/**
 * Holds the last alert answer (which button closed which alert); listeners hear each new answer.
 */
interface AlertInteractor : ListenableInteractor<AlertResponse?>
