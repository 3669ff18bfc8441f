/*
 * Marker interface with no members, declared in the domain toggles package.
 */
package com.zaltavia.mobile.flights.di.domain.toggles

interface FlDiDomainExperiments
