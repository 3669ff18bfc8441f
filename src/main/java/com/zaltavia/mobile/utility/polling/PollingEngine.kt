/*
 * Contract for a polling loop that runs either suspending or in the background on a settable
 * dispatcher, can be stopped, and exposes its latest PollingData as a StateFlow or a listenable
 * value.
 */
package com.zaltavia.mobile.utility.polling

import com.zaltavia.mobile.utility.listenable.ListenableValue
import com.zaltavia.mobile.utility.polling.data.PollingData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

interface PollingEngine<REQUEST, RESPONSE> {
    fun setUpDispatcher(dispatcher: CoroutineDispatcher)
    suspend fun start(request: REQUEST)
    fun startAsync(request: REQUEST)
    fun stopAsync()

    fun getLegacyResult(): ListenableValue<PollingData<RESPONSE>>

    fun getResult(): StateFlow<PollingData<RESPONSE>>
}
