/*
 * Empty interface that declares no members for implementers.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.toggles

interface FlFeAnalyticsSearchExperiments
