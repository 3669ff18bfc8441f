/*
 * Declares how privacy consent work reports errors, info and success messages, and execution
 * times. Error events may carry string extras, which default to an empty map.
 */
package com.zaltavia.mobile.marketing.privacy.observation

import com.zaltavia.mobile.marketing.privacy.data.repos.onetrust.OneTrustDetailsResponse

interface PrivacyConsentTracker {
    fun logErrorEvent(
        errorMessage: String,
        throwable: Throwable,
        extras: Map<String, String> = emptyMap()
    )

    fun logInfoEvent(message: String)

    /**
     * The response is nullable, so a success can be logged without details.
     */
    fun logSuccessEvent(message: String, response: OneTrustDetailsResponse?)

    fun measureExecutionTime(info: MeasureEventInfo)

    fun measureLoadConfigurationTime(
        isSuccess: Boolean,
        executionTime: Long
    )

    fun measureLoadPrivacyOriginTime(executionTime: Long)
}
