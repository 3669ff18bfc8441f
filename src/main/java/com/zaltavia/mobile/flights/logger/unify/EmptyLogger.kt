/*
 * Implements FlightsUnifyLogger with a log method that ignores both of its arguments.
 */
package com.zaltavia.mobile.flights.logger.unify

import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundle

class EmptyLogger : FlightsUnifyLogger {

  override fun log(className: String, logBundle: FlightsLogBundle) {
    // Intentionally discards all log bundles
  }

}
