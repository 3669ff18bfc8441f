/*
 * Holds the inputs behind a flights funnel enabled/disabled decision and derives from them, at
 * construction, the result, the FMS flag state and one decision reason. The reason follows a fixed
 * precedence: an internal user wins, legacy mode reports the passed isEnabled, and otherwise the
 * EnableFlightFunnel flag state picks the reason. decisionDetail serialises these values to JSON
 * for FlightsKibanaTrackerImpl, which also builds its log message from decisionReason.
 */
package com.zaltavia.mobile.consumer.analytics.flights

import com.zaltavia.mobile.domain.data.configuration.EnableFlightFunnel

import org.json.JSONObject

/**
 * Structured decision log for whether the flights funnel is enabled.
 *
 * Sent to Kibana for diagnostics (result, decision mode, reason, and detailed metadata).
 */
data class FlightsFunnelDecisionLog(
    val isEnabled: Boolean,
    val decisionMode: DecisionMode,
    val isInternalFlightsEnabled: Boolean,
    val enableFlightFunnel: EnableFlightFunnel?
) {
    /**
     * Derived only from isEnabled; the reason below is computed separately, so an internal user
     * with isEnabled false still gets result disabled.
     */
    val result: Result = if (isEnabled) Result.ENABLED else Result.DISABLED

    /**
     * The flag is only inspected in FMS mode, so legacy decisions carry no flag state even when
     * enableFlightFunnel is non-null.
     */
    val fmsFlagState: FmsFlagState? = when (decisionMode) {
        DecisionMode.LEGACY -> null
        DecisionMode.FMS -> FmsFlagState.from(enableFlightFunnel)
    }

    /**
     * Branch order matters: isInternalFlightsEnabled is checked first, so an FMS decision for an
     * internal user reports INTERNAL_USER even if the flag says disabled.
     */
    val decisionReason: DecisionReason = when {
        isInternalFlightsEnabled -> DecisionReason.INTERNAL_USER
        decisionMode == DecisionMode.LEGACY -> {
            if (isEnabled) DecisionReason.LEGACY_ENABLED else DecisionReason.LEGACY_DISABLED
        }

        else -> when (fmsFlagState) {
            // Reached only when FmsFlagState.from returned null, since legacy mode was handled
            // above.
            null -> DecisionReason.FMS_FIELD_COULD_NOT_MAP
            FmsFlagState.NOT_PRESENT -> DecisionReason.FMS_NOT_PRESENT
            FmsFlagState.IS_ENABLED_NOT_PRESENT -> DecisionReason.FMS_ENABLED_NOT_PRESENT
            FmsFlagState.ENABLED -> DecisionReason.FMS_ENABLED
            FmsFlagState.DISABLED -> DecisionReason.FMS_DISABLED
        }
    }

    /**
     * JSON payload for the `isFlightsEnabled_detail` tag.
     *
     * Structure: `{ result, decision_mode, decision_reason, internal_flights_enabled, fms_flag_state }`
     */
    val decisionDetail: String
        get() = JSONObject().apply {
            put("result", result.value)
            put("decision_mode", decisionMode.value)
            put("decision_reason", decisionReason.value)
            put("internal_flights_enabled", isInternalFlightsEnabled)
            // JSONObject.NULL keeps the key in the payload as a JSON null in legacy mode, where
            // put with a plain null would drop it.
            put("fms_flag_state", fmsFlagState?.value ?: JSONObject.NULL)
        }.toString()

    enum class Result(val value: String) {
        ENABLED("enabled"),
        DISABLED("disabled")
    }

    enum class DecisionMode(val value: String) {
        LEGACY("legacy"),
        FMS("fms")
    }

    enum class FmsFlagState(val value: String) {
        ENABLED("enabled"),
        DISABLED("disabled"),
        NOT_PRESENT("not_present"),
        IS_ENABLED_NOT_PRESENT("is_enabled_not_present");

        companion object {
            /**
             * Example: a non-null object whose isEnabled is null maps to IS_ENABLED_NOT_PRESENT,
             * while a null object maps to NOT_PRESENT.
             */
            fun from(enableFlightFunnel: EnableFlightFunnel?): FmsFlagState? = when {
                enableFlightFunnel == null -> NOT_PRESENT
                enableFlightFunnel.isEnabled == null -> IS_ENABLED_NOT_PRESENT
                enableFlightFunnel.isEnabled == true -> ENABLED
                enableFlightFunnel.isEnabled == false -> DISABLED
                else -> null
            }
        }
    }

    /**
     * value is the short code written into the JSON detail and the bracketed log message prefix;
     * message is the readable text placed after it.
     */
    enum class DecisionReason(val value: String, val message: String) {
        LEGACY_ENABLED("legacy_enabled", "Flights funnel enabled by the legacy flight eligibility rules"),
        LEGACY_DISABLED("legacy_disabled", "Flights funnel disabled by the legacy flight eligibility rules"),
        INTERNAL_USER("internal_user", "Flights funnel enabled for an internal user"),
        FMS_ENABLED("fms_enabled", "Flights funnel enabled because EnableFlightFunnel returned true"),
        FMS_DISABLED("fms_disabled", "Flights funnel disabled because EnableFlightFunnel returned false"),
        FMS_NOT_PRESENT("fms_not_present", "EnableFlightFunnel was not returned"),
        FMS_ENABLED_NOT_PRESENT("fms_enabled_not_present", "EnableFlightFunnel.isEnabled was not returned"),
        FMS_FIELD_COULD_NOT_MAP("field_could_not_map", "EnableFlightFunnel could not be mapped");
    }

    companion object {
        const val DECISION_MODE_TAG = "decision_mode"
        const val DECISION_REASON_TAG = "decision_reason"
        const val FMS_FLAG_STATE_TAG = "fms_flag_state"
        const val INTERNAL_FLIGHTS_ENABLED_TAG = "internal_flights_enabled"
        /**
         * Same key under which FlightsKibanaTrackerImpl sends decisionDetail.
         */
        const val IS_FLIGHTS_ENABLED_DECISION_DETAIL_TAG = "isFlightsEnabled_detail"
        const val RESULT_TAG = "result"
    }
}
