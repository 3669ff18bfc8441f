/*
 * Sends login telemetry as MeasureEvents with a count of one through the injected IAnalytics. Each
 * public measure method turns its arguments into a linked map of string tags and passes that map,
 * with a metric name, to trackMeasureEvent. Optional values are either dropped or given a default.
 * trackMeasureEvent lowercases the name, builds and tracks the event, then sends the same data to
 * LoginDebugLogger. The class holds no state between calls, so the methods can be called in any
 * order. Passkey, social and general login outcomes are tagged as CXP, but the experiment
 * allocation metric is not.
 */
package com.zaltavia.mobile.universallogin.cxp.telemetry

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.consumer.screens.universallogin.analytics.SocialLoginStatus
import com.zaltavia.mobile.ulsdk.login.social.SocialType
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import javax.inject.Inject

class LoginMetric @Inject constructor(private val analytics: IAnalytics) {

    private companion object {
        /**
         * Tag keys shared by the measure methods; none is "measurement" or "count", so they never
         * clash with the extra debug log fields.
         */
        const val TAG_STATUS = "status"
        const val TAG_SOCIAL_LOGIN_TYPE = "social_login_type"
        const val TAG_LANGUAGE_CODE = "language_code"
        const val TAG_IS_APP_INSTALLED = "is_app_installed"
        const val TAG_IS_VISIBLE = "is_visible"
        const val TAG_IS_FIRST_LOAD = "is_first_load"
        const val TAG_IS_CXP = "is_cxp"
        const val TAG_ENTRY_POINT = "entry_point"
        const val TAG_ERROR_CODE = "error_code"
        const val TAG_ERROR_DESCRIPTION = "error_description"
        const val TAG_ERROR_REASON = "error_reason"
        const val TAG_TRIGGER_SOURCE = "trigger_source"
        const val TAG_ALLOCATION_EXP = "allocation_exp"
        const val TAG_ALLOCATION_ENTRYPOINT = "entrypoint"
        const val TAG_ALLOCATION_OPERATION = "operation"
        const val TAG_ROLLOUT_PLAN = "rollout_plan"

        const val OPERATION_DESTINATION_NAVIGATOR = "destination_navigator"
        const val OPERATION_ENTRY_POINT = "entrypoint"
        const val ALLOCATION_VARIANT_A = "A"
        const val ALLOCATION_VARIANT_B = "B"
        const val ROLLOUT_PLAN_1 = "1"
        const val ROLLOUT_PLAN_2 = "2"

        const val PASSKEY_METRIC = "com.zaltavia.mobile.ulsdk.passkey"
        const val SOCIAL_LOGIN_VISIBILITY_METRIC = "com.zaltavia.mobile.ulsdk.socialloginvisibility"
        const val LOGIN_RESULT_METRIC = "com.zaltavia.mobile.ulsdk.loginresult"
        const val EXP_RESOLVER_METRIC = "com.zaltavia.mobile.ulsdk.expresolver"

        /**
         * MEASUREMENT only appears in the debug log fields, while COUNT is set on the tracked
         * event and logged as well.
         */
        const val MEASUREMENT = 1L
        const val COUNT = 1L
        /**
         * Sent as is_app_installed when the caller does not know whether the app is installed.
         */
        const val NOT_AVAILABLE = "n/a"
    }

    fun measurePasskeyResult(
        status: PasskeyStatus,
        errorCode: String? = null,
        errorDescription: String? = null,
        triggerSource: String? = null
    ) {
        // A linked map keeps insertion order, so tags reach the event and the debug log in the
        // order added; a null optional argument leaves its key out entirely rather than sending an
        // empty value.
        val tags = linkedMapOf<String, String>()
        tags[TAG_STATUS] = status.value
        errorCode?.let { tags[TAG_ERROR_CODE] = it }
        errorDescription?.let { tags[TAG_ERROR_DESCRIPTION] = it }
        triggerSource?.let { tags[TAG_TRIGGER_SOURCE] = it }
        tags[TAG_IS_CXP] = "true"

        trackMeasureEvent(
            PASSKEY_METRIC,
            tags
        )
    }

    fun measureSocialLoginResult(
        status: SocialLoginStatus,
        errorReason: String? = null,
        entryPoint: String? = null
    ) {
        val tags = linkedMapOf<String, String>()
        tags[TAG_STATUS] = status.value
        errorReason?.let { tags[TAG_ERROR_REASON] = it }
        entryPoint?.let { tags[TAG_ENTRY_POINT] = it }
        tags[TAG_IS_CXP] = "true"

        // Uses the same metric name as measureLoginResult, so the two differ only by their status
        // values and tags.
        trackMeasureEvent(
            LOGIN_RESULT_METRIC,
            tags
        )
    }

    fun measureSocialLoginVisibility(
        socialType: SocialType,
        isVisible: Boolean,
        languageCode: String,
        isAppInstalled: Boolean? = null,
        entryPoint: String? = null
    ) {
        // Passkey visibility is never reported; the call returns before any tag is built.
        if (socialType == SocialType.PASSKEY) return

        val tags = linkedMapOf<String, String>()
        // Uses the lowercased enum constant name as the tag value.
        tags[TAG_SOCIAL_LOGIN_TYPE] = socialType.name.lowercase()
        tags[TAG_IS_VISIBLE] = isVisible.toString()
        // Unlike entryPoint, a null here is still sent, as "n/a", so the key is always present on
        // this metric.
        tags[TAG_IS_APP_INSTALLED] = isAppInstalled?.toString() ?: NOT_AVAILABLE
        tags[TAG_LANGUAGE_CODE] = languageCode
        tags[TAG_IS_CXP] = "true"
        entryPoint?.let { tags[TAG_ENTRY_POINT] = it }

        trackMeasureEvent(
            SOCIAL_LOGIN_VISIBILITY_METRIC,
            tags
        )
    }

    fun measureLoginResult(status: LoginResultStatus, isFirstLoad: Boolean? = null, entryPoint: String? = null) {
        val tags = linkedMapOf<String, String>()
        tags[TAG_STATUS] = status.value
        tags[TAG_IS_CXP] = "true"
        isFirstLoad?.let { tags[TAG_IS_FIRST_LOAD] = it.toString() }
        entryPoint?.let { tags[TAG_ENTRY_POINT] = it }

        trackMeasureEvent(
            LOGIN_RESULT_METRIC,
            tags
        )
    }

    fun measureExpResolverAllocation(
        entryPoint: LoginCxpEntryPoint,
        isExperimentOn: Boolean,
        isEntryPoint: Boolean,
        isRolloutPlan2: Boolean
    ) {
        // Example: isExperimentOn=true, isEntryPoint=false, isRolloutPlan2=false gives
        // allocation_exp=B, operation=destination_navigator, rollout_plan=1.
        val allocation = if (isExperimentOn) ALLOCATION_VARIANT_B else ALLOCATION_VARIANT_A
        val operation = if (!isEntryPoint) {
            OPERATION_DESTINATION_NAVIGATOR
        } else {
            OPERATION_ENTRY_POINT
        }
        val rolloutPlan = if (isRolloutPlan2) {
            ROLLOUT_PLAN_2
        } else {
            ROLLOUT_PLAN_1
        }

        // All four tags are always present here, and no is_cxp tag is added.
        val tags: MutableMap<String, String> = linkedMapOf(
            TAG_ALLOCATION_EXP to allocation,
            TAG_ALLOCATION_ENTRYPOINT to entryPoint.name.lowercase(),
            TAG_ALLOCATION_OPERATION to operation,
            TAG_ROLLOUT_PLAN to rolloutPlan
        )

        trackMeasureEvent(
            EXP_RESOLVER_METRIC,
            tags
        )
    }

    private fun trackMeasureEvent(metricName: String, tags: Map<String, String>) {
        // The metric constants are already lowercase, so this changes nothing for current callers
        // but makes any new mixed-case name match.
        val metricNameLower = metricName.lowercase()
        val measureEvent = MeasureEvent.builder(metricNameLower)
            .setCount(COUNT)
            .setTags(tags)
            .build()

        analytics.track(measureEvent)

        // Log for debugging
        LoginDebugLogger.log(
            "LoginMetric",
            metricNameLower,
            fields = {
                mutableMapOf<String, Any>("measurement" to MEASUREMENT, "count" to COUNT).apply {
                    // Tags go in after measurement and count, so the debug entry lists those two
                    // first.
                    putAll(tags)
                }
            }
        )
    }
}
