package com.zaltavia.mobile.toggles

/**
 * Marker interface with no members; experiments for this package would be nested here.
 */
interface BeDataNetworkExperiments
// so far we have zero experiments in this package
