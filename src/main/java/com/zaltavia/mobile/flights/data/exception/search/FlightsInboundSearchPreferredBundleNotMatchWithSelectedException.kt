/*
 * Single shared Throwable whose stack trace comes from first access, not throws.
 */
package com.zaltavia.mobile.flights.data.exception.search

object FlightsInboundSearchPreferredBundleNotMatchWithSelectedException : Throwable("Preferred bundle for Inbound Search not match with Selected Bundle")
