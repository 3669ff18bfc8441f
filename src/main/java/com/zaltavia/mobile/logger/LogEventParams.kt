package com.zaltavia.mobile.logger

/**
 * Shared key names for log params. Most are camelCase, but the two event-name keys use snake_case,
 * and a few constants drop the _KEY suffix.
 */
object LogEventParams {

    /**
     * Matches the "reason" tag AnalyticsLoggerImpl.exception builds, so passing it in params
     * overrides that tag.
     */
    const val REASON_KEY = "reason"

    const val STACK_TRACE_KEY = "stackTrace"

    const val THROWABLE_KEY = "throwable"

    const val TYPE_KEY = "type"

    const val URL_KEY = "url"

    const val IDENTIFIER_KEY = "identifier"

    const val FIELDS_KEY = "fields"

    const val POST_FIELDS_KEY = "postFields"

    const val STATUS_CODE = "statusCode"

    const val FINAL_URL_KEY = "finalUrl"

    const val ERROR_CODE_KEY = "errorCode"

    const val DATA_KEY = "data"

    const val OBJECT_KEY = "object"

    const val INTENT_PACKAGE_KEY = "intentPackage"

    const val FLOW_KEY = "flow"

    const val EVENT_NAME_KEY = "eventName"

    const val PAYMENT_METHOD_ID_KEY = "paymentMethodId"

    const val PRIMARY_ERROR_KEY = "primaryError"

    const val PAYMENT_FLOW_KEY = "paymentFlow"

    const val EVENT_FULL_NAME_KEY = "event_full_name"

    const val EVENT_SIMPLE_NAME_KEY = "event_simple_name"

    const val ACTION_KEY = "action"

    const val PAYLOAD = "payload"

    const val RAW_RESPONSE_HTML_KEY = "rawResponseHtml"

    const val RESPONSE_PARAMS_KEY = "responseParams"

    const val BOOKING_INFO = "bookingInfo"

    const val PARAMS_KEY = "params"
}
