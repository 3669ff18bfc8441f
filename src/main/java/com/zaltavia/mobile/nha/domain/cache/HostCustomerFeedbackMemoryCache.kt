/*
 * Declares a customer feedback cache whose single operation clears it.
 */
package com.zaltavia.mobile.nha.domain.cache

interface HostCustomerFeedbackMemoryCache {


    fun clear()

}
