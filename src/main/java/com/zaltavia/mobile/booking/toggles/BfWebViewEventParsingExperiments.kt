/*
 * Empty interface in the booking toggles package; it declares no experiments.
 */
package com.zaltavia.mobile.booking.toggles

interface BfWebViewEventParsingExperiments
