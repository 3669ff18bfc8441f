package com.zaltavia.mobile.contracts.models.search.request

/**
 * A model to hold polling information.
 */
data class PollingInformation(val pollId: String, var pollAttempt: Int)
