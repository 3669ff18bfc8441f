/*
 * Empty marker interface for the booking scope component, declaring no members.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

interface BookingScopeComponent
