/*
 * Holds the process-wide FlightsUnifyLogger, which is an EmptyLogger until setLogger replaces it.
 */
package com.zaltavia.mobile.flights.logger.unify

object LogUnify {

  internal var logger: FlightsUnifyLogger = EmptyLogger()

  fun setLogger(logger: FlightsUnifyLogger) {
    this.logger = logger
  }

}
