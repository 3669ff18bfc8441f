/*
 * Declares the single log operation, which takes a class name and a bundle.
 */
package com.zaltavia.mobile.flights.logger.unify

import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundle

interface FlightsUnifyLogger {

  fun log(className: String, logBundle: FlightsLogBundle)

}
