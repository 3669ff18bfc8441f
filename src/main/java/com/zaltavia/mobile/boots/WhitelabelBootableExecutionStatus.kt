package com.zaltavia.mobile.boots

/**
 * Holds whether WhiteLabelFeatureFlagsBootable has failed.
 * If WhiteLabelFeatureFlagsBootable fails for any reason, [hasFailed] is set to true.
 */
object WhitelabelBootableExecutionStatus {
    /**
     * Process-wide flag that is set and never cleared here.
     */
    var hasFailed: Boolean = false
}
