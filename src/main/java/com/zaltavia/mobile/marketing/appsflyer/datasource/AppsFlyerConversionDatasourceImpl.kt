/*
 * Turns attribution SDK callbacks into a stream of events. Each of the four callbacks wraps its
 * argument in the matching AppsFlyerConversionEvent and emits it from a coroutine in the injected
 * scope. Collectors read these events through events.
 */
package com.zaltavia.mobile.marketing.appsflyer.datasource

import com.zaltavia.mobile.marketing.appsflyer.di.AppsflyerCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class AppsFlyerConversionDatasourceImpl @Inject constructor(
    @AppsflyerCoroutineScope private val scope: CoroutineScope
) : AppsFlyerConversionDatasource {
    /**
     * Starts as null, so there is no event before the first callback. The flow holds only the
     * latest event, so a late collector gets just that one. An event equal to the current one, by
     * data class equality, is not delivered again.
     */
    private val _stateFlow = MutableStateFlow<AppsFlyerConversionEvent?>(null)
    /**
     * Drops the initial null, so collectors see nothing until some callback has fired.
     */
    override val events: Flow<AppsFlyerConversionEvent> = _stateFlow.filterNotNull()

    override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
        // The callback returns at once, and the event is set later, when this coroutine runs.
        scope.launch {
            _stateFlow.emit(AppsFlyerConversionEvent.ConversionDataSuccess(conversionData))
        }
    }

    override fun onConversionDataFail(errorMessage: String?) {
        scope.launch {
            _stateFlow.emit(AppsFlyerConversionEvent.ConversionDataFail(errorMessage))
        }
    }

    override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
        scope.launch {
            _stateFlow.emit(AppsFlyerConversionEvent.AppOpenAttribution(attributionData))
        }
    }

    override fun onAttributionFailure(errorMessage: String?) {
        scope.launch {
            _stateFlow.emit(AppsFlyerConversionEvent.AttributionFailure(errorMessage))
        }
    }
}
