/*
 * Pairs some content with an attempt count.
 */
package com.zaltavia.mobile.marketing.privacy.commons

internal data class RetryResult<T>(val attempts: Int, val content: T)
