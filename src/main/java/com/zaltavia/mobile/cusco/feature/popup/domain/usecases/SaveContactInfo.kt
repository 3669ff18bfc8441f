/*
 * Saves a contact value and method, received as a JSON string, through the universal login API on
 * the IO dispatcher. Parsing and the API call run inside one runCatching, so both thrown
 * exceptions and API failures come back as a failed Result instead of propagating. Each failure is
 * logged once through PopupLogger as an error event.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases

import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.cusco.feature.popup.data.ContactInfoData
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopUpErrorType
import com.zaltavia.mobile.cusco.feature.popup.observability.IHPopupAdditionalInfo
import com.zaltavia.mobile.cusco.feature.popup.observability.IHousePopUpError
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger
import com.zaltavia.mobile.cusco.feature.popup.observability.buildInHousePopUpErrorAdditionalInfo
import com.zaltavia.mobile.domain.data.universallogin.ContactInfo
import com.zaltavia.mobile.network.universallogin.UniversalLoginApi
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class SaveContactInfo @Inject constructor(
    private val universalLoginApi: UniversalLoginApi,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val popupLogger: PopupLogger,
) {

    private companion object {
        const val CLASS_NAME = "SaveContactInfo"
    }

    /**
     * Returns Result.success(Unit) only when parsing succeeds and the API result is a success; in
     * every other case the failure carries the original Throwable.
     */
    suspend operator fun invoke(contactJsonData: String): Result<Unit> {
        return withContext(coroutineDispatcherProvider.io()) {
            runCatching {
                val contactInfoData = Gson().fromJson(contactJsonData, ContactInfoData::class.java)
                // The API reports a rejected save through its own Result rather than by throwing,
                // so that failure is logged here under the API error type.
                universalLoginApi.saveContactInfo(
                    ContactInfo(
                        contactValue = contactInfoData.contactValue,
                        contactMethod = contactInfoData.contactMethod
                    )
                ).onFailure { error ->
                    sendAnalyticsEvent(IHPopUpErrorType.apiError, "Error saving contact: ${error.message}")
                }
            }.onFailure {
                // Anything thrown inside runCatching is logged under the JSON parsing error type;
                // the fold then flattens the nested Result and maps the API's success value to
                // Unit.
                sendAnalyticsEvent(IHPopUpErrorType.jsonParsingError, "Error saving contact: ${it.message}")
            }.fold(onSuccess = { apiResult -> apiResult.map { } }, onFailure = { Result.failure(it) })
        }
    }

    private fun sendAnalyticsEvent(errorType: IHPopUpErrorType, errorMessage: String) {
        popupLogger.track(
            CLASS_NAME,
            IHousePopUpError(
                severity = Severity.ERROR,
                errorType,
                additionalInfo = buildInHousePopUpErrorAdditionalInfo {
                    // If the Throwable has no message, the reason text ends in the literal word
                    // null.
                    put(IHPopupAdditionalInfo.Reason, errorMessage)
                }
            )
        )
    }
}
