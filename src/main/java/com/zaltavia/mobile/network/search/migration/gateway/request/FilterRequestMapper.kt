package com.zaltavia.mobile.network.search.migration.gateway.request

/**
 * Upper bound used when no maximum review score is given.
 */
private const val DEFAULT_MAX_REVIEW_SCORE = 11.0
