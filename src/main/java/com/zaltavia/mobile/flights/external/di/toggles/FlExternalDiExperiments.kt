/*
 * Declares an empty interface with no members or toggles.
 */
package com.zaltavia.mobile.flights.external.di.toggles

interface FlExternalDiExperiments
