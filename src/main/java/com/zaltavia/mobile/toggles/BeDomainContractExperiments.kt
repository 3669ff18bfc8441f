package com.zaltavia.mobile.toggles

/**
 * Marker interface with no members; it still gives the package a place for experiment objects.
 */
interface BeDomainContractExperiments
// so far we have zero experiments in this package
