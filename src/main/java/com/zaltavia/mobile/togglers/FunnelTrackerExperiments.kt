package com.zaltavia.mobile.togglers

/**
 * Marker interface with no members; experiment objects for this package get nested inside it.
 */
interface FunnelTrackerExperiments
// so far we have zero experiments in this package
