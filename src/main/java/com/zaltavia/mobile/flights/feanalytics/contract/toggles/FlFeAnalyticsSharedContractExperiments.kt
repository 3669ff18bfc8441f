/*
 * Marker interface with no members, so implementers have nothing to provide.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.toggles

interface FlFeAnalyticsSharedContractExperiments
