/*
 * Performs a single poll for a request and returns its state as PollingData.
 */
package com.zaltavia.mobile.utility.polling

import com.zaltavia.mobile.utility.polling.data.PollingData

interface PollingRepository<REQUEST, RESPONSE> {
    suspend fun pollingAsync(request: REQUEST): PollingData<RESPONSE>
}
