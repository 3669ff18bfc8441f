/*
 * Specializes BFHotelLogger for the booking form's external web view logging.
 */
package com.zaltavia.mobile.booking.features.hotel.logger.contract

interface BFHotelWebViewExternalLogger : BFHotelLogger
