package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFAppInitialContext
import com.zaltavia.mobile.logger.buildThrowableLogParams

/**
 * Every subtype has a private constructor and fixed tag text, so the set of events and their tags
 * is closed to this file.
 */
sealed class BFWebViewLogEvent private constructor(
    override val tagMessage: String
) : BaseWebViewLogEvent(tagMessage) {

    abstract fun buildParams(): Map<String, String>

    sealed class ActivityResult private constructor(
        override val tagMessage: String
    ) : BFWebViewLogEvent(tagMessage) {

        // Cancel and Ok carry only the shared intent fields; an unrecognised result code is logged
        // as Unknown instead.
        data class Cancel(
            override val action: String?,
            override val data: String?,
            override val type: String?,
            override val identifier: String?,
            override val intentPackage: String?,
            override val flow: String?
        ) : ActivityResult("ActivityResult Cancel")

        data class Ok(
            override val action: String?,
            override val data: String?,
            override val type: String?,
            override val identifier: String?,
            override val intentPackage: String?,
            override val flow: String?
        ) : ActivityResult("ActivityResult OK")

        data class Unknown(
            val resultCode: Int,
            override val action: String?,
            override val data: String?,
            override val type: String?,
            override val identifier: String?,
            override val intentPackage: String?,
            override val flow: String?
        ) : ActivityResult("ActivityResult Unknown") {
            /**
             * Appends the numeric result code to the six shared intent fields, so this event logs
             * seven keys and the other two results log six.
             */
            override fun buildParams(): Map<String, String> = super.buildParams() + mapOf(
                "resultCode" to resultCode.toString()
            )

        }

        // Each field is logged through toString(), so a null value appears as the text "null"
        // rather than being dropped from the map.
        abstract val action: String?
        abstract val data: String?
        abstract val type: String?
        abstract val identifier: String?
        abstract val intentPackage: String?
        abstract val flow: String?

        override fun buildParams() = mapOf(
            "action" to action.toString(),
            "data" to data.toString(),
            "type" to type.toString(),
            "identifier" to identifier.toString(),
            "intentPackage" to intentPackage.toString(),
            "flow" to flow.toString()
        )
    }

    sealed class AppInitContext private constructor(
        override val tagMessage: String
    ) : BFWebViewLogEvent(tagMessage) {

        data class AppInitContextCreated(
            val appInitContext: BFAppInitialContext
        ) : AppInitContext("AppInitContextCreated") {

            /**
             * The context object is kept on the event but logs no parameters.
             */
            override fun buildParams() = mapOf<String, String>()

        }

        data class FetchContextFailure(
            val error: Throwable
        ) : AppInitContext("FetchAppInitContextFailure") {
            /**
             * Parameters come entirely from the throwable; the tag alone tells this failure apart
             * from other events.
             */
            override fun buildParams() = error.buildThrowableLogParams()
        }

    }

    sealed class AppVersionParseError private constructor(
        override val tagMessage: String
    ) : BFWebViewLogEvent(tagMessage) {
        abstract val appVersion: String
        /**
         * The raw version string is logged unchanged, so the failing input can be seen next to the
         * tag naming the parse failure.
         */
        override fun buildParams() = mapOf("appVersion" to appVersion)

        data class NumberFormatException(
            override val appVersion: String
        ) : AppVersionParseError("NumberFormatException")

        data class IncorrectFormat(
            override val appVersion: String
        ) : AppVersionParseError("IncorrectFormat")

    }

}
