/*
 * Turns passkey lifecycle calls into analytics events. Each public log method picks an event name
 * from the operation and outcome, then hands off to trackEvent. trackEvent adds the device id, a
 * member id (falling back to the injected provider), the app and OS versions, JSON metadata and a
 * timestamp, then sends a PasskeyLogEvent. logPasskeyGeneration is the state-driven entry point
 * that dispatches to logInit, logSuccess or logFailure. The class holds only its constructor
 * values, so each call builds and sends its events on its own.
 */
package com.zaltavia.mobile.universallogin.passkey.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.analytics.pojo.PasskeyLogEvent
import com.zaltavia.mobile.universallogin.passkey.PasskeyErrorType
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of PasskeyServiceLogger that integrates with the analytics system
 * to log passkey-related events
 */
@Singleton
class PasskeyServiceLoggerImpl @Inject constructor(
	private val analytics: IAnalytics,
	private val deviceIdProvider: DeviceIdProvider,
	private val appVersion: String,
	private val osVersion: String,
	private val memberIdProvider: () -> Long
) : PasskeyServiceLogger {

	/**
	 * Event names here are the strings stored in PasskeyLogEvent.eventName; the TAG_ keys are used
	 * only for the string-tag LogEvent sent by logPasskeyGeneration.
	 */
	companion object {
		private const val LOG_MESSAGE_PASSKEY = "passkey"

		// Event names for passkey operations
		private const val EVENT_NAME_REGISTRATION_LOCAL_INIT = "passkey_registration_local_init"
		private const val EVENT_NAME_REGISTRATION_LOCAL_SUCCESS = "passkey_registration_local_success"
		private const val EVENT_NAME_REGISTRATION_LOCAL_ERROR = "passkey_registration_local_error"
		private const val EVENT_NAME_REGISTRATION_LOCAL_CANCEL = "passkey_registration_local_cancel"
		private const val EVENT_NAME_REGISTRATION_LOCAL_NOT_NOW = "passkey_registration_local_not_now"
		private const val EVENT_NAME_REGISTRATION_LOCAL_BACK = "passkey_registration_local_back"

		private const val EVENT_NAME_REGISTRATION_RESPONSE_SUCCESS = "passkey_registration_response_success"
		private const val EVENT_NAME_REGISTRATION_RESPONSE_ERROR = "passkey_registration_response_error"
		private const val EVENT_NAME_AUTHENTICATION_RESPONSE_SUCCESS = "passkey_authentication_response_success"
		private const val EVENT_NAME_AUTHENTICATION_RESPONSE_ERROR = "passkey_authentication_response_error"
		private const val EVENT_NAME_AUTHENTICATION_LOCAL_INIT = "passkey_authentication_local_init"
		private const val EVENT_NAME_AUTHENTICATION_LOCAL_SUCCESS = "passkey_authentication_local_success"
		private const val EVENT_NAME_AUTHENTICATION_LOCAL_ERROR = "passkey_authentication_local_error"
		private const val EVENT_NAME_AUTHENTICATION_LOCAL_USER_CANCEL = "passkey_authentication_local_user_cancel"
    private const val EVENT_NAME_AUTHENTICATION_LOCAL_NO_CREDENTIAL = "passkey_authentication_local_no_credential"

		private const val APPLICATION_TYPE = "android"
		private const val CALLER_CLASS_NAME = "PasskeyServiceLoggerImpl"

		private const val TAG_IS_PASSKEY_GENERATED_LOCAL = "is_passkey_generated_local"
		private const val TAG_OPERATION = "operation"
		private const val TAG_STATE = "state"
		private const val TAG_TRIGGER_SOURCE = "trigger_source"
	}

	/**
	 * Read from the provider on every event, not cached, so each event carries whatever id the
	 * provider returns at that moment.
	 */
	private fun getDeviceId(): String {
		return deviceIdProvider.deviceId
	}

	/**
	 * For an INIT state, two analytics events go out: first the tagged WARN LogEvent, then the
	 * PasskeyLogEvent from logInit. isPasskeyGeneratedLocally appears only in those tags, so
	 * SUCCESS and CANCEL states do not record it.
	 */
	override fun logPasskeyGeneration(
		isPasskeyGeneratedLocally: Boolean,
		operation: PasskeyOperation,
		state: PasskeyLocalGenerationState,
		errorDescription: String?,
		errorCode: String?,
		memberId: Long?,
		triggerSource: String?
	) {
		// Log basic event (for INIT events, we include the event name and params as string tags)
		if (state == PasskeyLocalGenerationState.REG_INIT || state == PasskeyLocalGenerationState.AUTH_INIT) {
			val eventTags = mutableMapOf<String, String>()
			eventTags[TAG_IS_PASSKEY_GENERATED_LOCAL] = isPasskeyGeneratedLocally.toString()
			eventTags[TAG_OPERATION] = operation.value
			eventTags[TAG_STATE] = state.value

			// The tag is added only when a trigger source is given, so the map holds three or four
			// entries.
			triggerSource?.let { eventTags[TAG_TRIGGER_SOURCE] = it }

			val logEvent = LogEvent.builder(Severity.WARN, CALLER_CLASS_NAME, LOG_MESSAGE_PASSKEY)
				.setStringTags(eventTags)
				.build()

			analytics.track(logEvent)
		}

		// Perform the appropriate action based on the state
		when (state) {
			PasskeyLocalGenerationState.REG_INIT -> logInit(operation, triggerSource, memberId)
			PasskeyLocalGenerationState.REG_SUCCESS -> logSuccess(operation, memberId, triggerSource)
			PasskeyLocalGenerationState.AUTH_INIT -> logInit(operation, triggerSource, memberId)
			PasskeyLocalGenerationState.AUTH_SUCCESS -> logSuccess(operation, memberId, triggerSource)
			// Both CANCEL states are reported through logFailure, not logCancellation. The
			// category is derived from the error text and rawError is always null on this path.
			PasskeyLocalGenerationState.REG_CANCEL,
			PasskeyLocalGenerationState.AUTH_CANCEL -> {
				val errorCategory = determineErrorCategory(errorCode, errorDescription)
				logFailure(operation, errorCode, errorDescription, errorCategory, null, memberId, triggerSource)
			}
		}
	}

	/**
	 * Carries no error or cancellation fields, so buildMetadata returns null and the event has no
	 * metadata.
	 */
	override fun logInit(operation: PasskeyOperation, triggerSource: String?, memberId: Long?) {
		val event = when (operation) {
			PasskeyOperation.REGISTRATION -> EVENT_NAME_REGISTRATION_LOCAL_INIT
			PasskeyOperation.AUTHENTICATION -> EVENT_NAME_AUTHENTICATION_LOCAL_INIT
		}

		trackEvent(
			operation = operation.value,
			eventName = event,
			triggerSource = triggerSource,
			memberId = memberId
		)
	}

	override fun logSuccess(operation: PasskeyOperation, memberId: Long?, triggerSource: String?) {
		val event = when (operation) {
			PasskeyOperation.REGISTRATION -> EVENT_NAME_REGISTRATION_LOCAL_SUCCESS
			PasskeyOperation.AUTHENTICATION -> EVENT_NAME_AUTHENTICATION_LOCAL_SUCCESS
		}

		trackEvent(
			operation = operation.value,
			eventName = event,
			triggerSource = triggerSource,
			memberId = memberId
		)
	}

	override fun logFailure(
		operation: PasskeyOperation,
		errorCode: String?,
		errorDescription: String?,
		errorCategory: String,
		rawError: String?,
		memberId: Long?,
		triggerSource: String?
	) {
		// The no-credential check runs before the operation is looked at, so a matching code
		// selects the no_credential event for either operation.
		val event = when {
			isNoCredentialError(errorCode) -> EVENT_NAME_AUTHENTICATION_LOCAL_NO_CREDENTIAL
			else -> when (operation) {
				PasskeyOperation.REGISTRATION -> EVENT_NAME_REGISTRATION_LOCAL_ERROR
				PasskeyOperation.AUTHENTICATION -> EVENT_NAME_AUTHENTICATION_LOCAL_ERROR
			}
		}
		// errorDescription is sent twice, as the note and as its own field, and also goes into the
		// metadata JSON along with the code, category and raw error.
		trackEvent(
			operation = operation.value,
			eventName = event,
			note = errorDescription,
			triggerSource = triggerSource,
			errorCode = errorCode,
			errorDescription = errorDescription,
			errorCategory = errorCategory,
			rawError = rawError,
			memberId = memberId
		)
	}

	/**
	 * A plain string equality check against the error code of the NO_CREDENTIALS_AVAILABLE entry.
	 */
	private fun isNoCredentialError(errorCode: String?): Boolean {
		return errorCode == PasskeyErrorType.NO_CREDENTIALS_AVAILABLE.errorCode
	}

	override fun logCancellation(
		operation: PasskeyOperation,
		cancellationType: String,
		note: String?,
		memberId: Long?,
		triggerSource: String?
	) {
		// Map cancellation type to proper event name
		val event =
			when (operation) {
				PasskeyOperation.AUTHENTICATION -> EVENT_NAME_AUTHENTICATION_LOCAL_USER_CANCEL
				// The match is exact and case-sensitive: "not_now" and "back_button" get their own
				// events, and any other value such as "Not_Now" falls back to the generic cancel
				// event. Authentication ignores cancellationType when choosing the name, but it
				// still goes into the metadata.
				PasskeyOperation.REGISTRATION -> when (cancellationType) {
					"not_now" -> EVENT_NAME_REGISTRATION_LOCAL_NOT_NOW
					"back_button" -> EVENT_NAME_REGISTRATION_LOCAL_BACK
					else -> EVENT_NAME_REGISTRATION_LOCAL_CANCEL
				}
			}

		trackEvent(
			operation = operation.value,
			eventName = event,
			note = note,
			triggerSource = triggerSource,
			cancellationType = cancellationType,
			memberId = memberId
		)
	}

	/**
	 * Server-response events use their own event names, separate from the local_ ones, so one
	 * operation can log both a local and a response result.
	 */
	override fun logResponseSuccess(operation: PasskeyOperation, memberId: Long?, triggerSource: String?) {
		val event = when (operation) {
			PasskeyOperation.REGISTRATION -> EVENT_NAME_REGISTRATION_RESPONSE_SUCCESS
			PasskeyOperation.AUTHENTICATION -> EVENT_NAME_AUTHENTICATION_RESPONSE_SUCCESS
		}

		trackEvent(
			operation = operation.value,
			eventName = event,
			triggerSource = triggerSource,
			memberId = memberId
		)
	}

	/**
	 * No category or raw error is passed, so the metadata holds at most error_code and
	 * error_description; if both are null, the metadata is null.
	 */
	override fun logResponseError(
		operation: PasskeyOperation,
		errorCode: String?,
		errorDescription: String?,
		memberId: Long?,
		triggerSource: String?
	) {
		val event = when (operation) {
			PasskeyOperation.REGISTRATION -> EVENT_NAME_REGISTRATION_RESPONSE_ERROR
			PasskeyOperation.AUTHENTICATION -> EVENT_NAME_AUTHENTICATION_RESPONSE_ERROR
		}

		trackEvent(
			operation = operation.value,
			eventName = event,
			note = errorDescription,
			triggerSource = triggerSource,
			errorCode = errorCode,
			errorDescription = errorDescription,
			memberId = memberId
		)
	}

	/**
	 * Tracks a passkey event with the given parameters
	 */
	private fun trackEvent(
		operation: String,
		eventName: String,
		note: String? = null,
		triggerSource: String? = null,
		errorCode: String? = null,
		errorDescription: String? = null,
		errorCategory: String? = null,
		rawError: String? = null,
		cancellationType: String? = null,
		memberId: Long? = null
	) {
		// Create the passkey log event
		// Use provided memberId or fallback to the one from provider
		val effectiveMemberId = memberId ?: memberIdProvider.invoke()
		
		// A null memberId makes memberIdProvider run on each call, so an explicit id from the
		// caller always wins. The timestamp is taken when the event is built, not when the
		// operation happened.
		val event = PasskeyLogEvent(
			userId = getDeviceId(),
			memberId = effectiveMemberId,
			applicationType = APPLICATION_TYPE,
			appVersion = appVersion,
			osVersion = osVersion,
			operation = operation,
			eventName = eventName,
			note = note,
			triggerSource = triggerSource,
			metadata = buildMetadata(errorCode, errorDescription, errorCategory, rawError, cancellationType),
			errorCode = errorCode,
			errorDescription = errorDescription,
			errorCategory = errorCategory,
			eventTimestamp = System.currentTimeMillis()
		)

		// Send event to analytics
		analytics.track(event)
	}

	/**
	 * Builds metadata JSON string for additional event information
	 */
	private fun buildMetadata(
		errorCode: String?,
		errorDescription: String?,
		errorCategory: String?,
		rawError: String?,
		cancellationType: String?
	): String? {
		// If all parameters are null, return null
		if (errorCode == null && errorDescription == null &&
			errorCategory == null && rawError == null && cancellationType == null
		) {
			// Example: logInit passes none of these, so its events carry null metadata rather than
			// an empty JSON object.
			return null
		}

		// Build a JSON object with non-null values
		return try {
			// Only non-null values become keys. For example, errorCode "E1" with category
			// "network" gives a two-key object with error_code E1 and error_category network.
			val json = JSONObject()

			errorCode?.let { json.put("error_code", it) }
			errorDescription?.let { json.put("error_description", it) }
			errorCategory?.let { json.put("error_category", it) }
			rawError?.let { json.put("raw_error", it) }
			cancellationType?.let { json.put("cancellation_type", it) }

			json.toString()
		} catch (e: Exception) {
			// If building the JSON fails, the event is still sent, just without metadata.
			null
		}
	}

	/**
	 * Determines the error category based on error code or description
	 */
	private fun determineErrorCategory(errorCode: String?, errorDescription: String?): String {
		// The code and description are joined with a space, so either may be null. Example: code
		// null and description "Connection Timeout" gives " connection timeout", which is
		// categorized as network.
		val errorText = (errorCode ?: "") + " " + (errorDescription ?: "")
		val lowerErrorText = errorText.lowercase()

		// The checks run in order and the first match wins, so "network permission denied" is
		// categorized as network, not security. Text with neither group's words, including the
		// lone space when both inputs are null, gives system_error.
		return when {
			lowerErrorText.contains("network") ||
				lowerErrorText.contains("timeout") ||
				lowerErrorText.contains("connection") -> "network"

			// "credential" also matches "credentials", so a description like "no credentials
			// found" is categorized as security.
			lowerErrorText.contains("security") ||
				lowerErrorText.contains("permission") ||
				lowerErrorText.contains("unauthorized") ||
				lowerErrorText.contains("forbidden") ||
				lowerErrorText.contains("credential") -> "security"

			else -> "system_error"
		}
	}
}
