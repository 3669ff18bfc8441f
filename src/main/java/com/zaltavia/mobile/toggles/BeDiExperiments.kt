package com.zaltavia.mobile.toggles

/**
 * Marker interface with no members; nested objects added here become this package's experiments.
 */
interface BeDiExperiments
// so far we have zero experiments in this package
