/*
 * Empty class standing for the booking scope module, without members.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

class BookingScopeModule
