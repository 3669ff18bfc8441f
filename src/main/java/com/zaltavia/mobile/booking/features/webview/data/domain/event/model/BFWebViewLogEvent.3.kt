package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.logger.buildThrowableLogParams

/**
 * Log events for the booking web view. Each subclass fixes its tag at construction and builds its
 * own parameter map, so adding a case means choosing one of the param shapes below.
 */
sealed class BFWebViewLogEvent(
    override val tagMessage: String
    ) : BaseWebViewLogEvent(tagMessage = tagMessage) {

        sealed class DataStore(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

            /**
             * The key is held on each case but buildParams returns an empty map, so it never
             * reaches the logged params.
             */
            sealed class Action(override val tagMessage: String) : DataStore(tagMessage) {

                override fun buildParams() = emptyMap<String, String>()

                data class Delete(val key: String) : Action(tagMessage = "DELETE")
                data class Fetch(val key: String) : Action(tagMessage = "FETCH")
                data class Store(val key: String) : Action(tagMessage = "STORE")
            }

            /**
             * A single shared instance because clearing takes no key.
             */
            data object Clear : DataStore(tagMessage = "CLEAR") {

                override fun buildParams() = emptyMap<String, String>()
            }

            /**
             * Only the reason string is logged; the tag names which data-store operation could not
             * run.
             */
            sealed class UnableToAction(override val tagMessage: String) : DataStore(tagMessage) {

                override fun buildParams() = mapOf("reason" to reason)

                abstract val reason: String

                data class UnableToClearData(override val reason: String) : UnableToAction("UnableToClearData")
                data class UnableToDeleteData(override val reason: String) : UnableToAction("UnableToDeleteData")
                data class UnableToFetchData(override val reason: String) : UnableToAction("UnableToFetchData")
                data class UnableToStoreData(override val reason: String) : UnableToAction("UnableToStoreData")
            }

            /**
             * Failures raised on the persistent-data listener threads; params come from the
             * throwable alone, so no key is logged here.
             */
            sealed class ActionFailureThrow(override val tagMessage: String) : DataStore(tagMessage) {

                override fun buildParams() = throwable.buildThrowableLogParams()

                abstract val throwable: Throwable

                data class StoreThreadThrowError(override val throwable: Throwable) : ActionFailureThrow(
                    "StorePersistentDataEventListenerThreadThrowError"
                )

                data class FetchThreadThrowError(override val throwable: Throwable) : ActionFailureThrow(
                    "FetchPersistentDataEventListenerThreadThrowError"
                )

                data class DeleteThreadThrowError(override val throwable: Throwable) : ActionFailureThrow(
                    "DeletePersistentDataEventListenerThreadThrowError"
                )
            }
        }

        /**
         * Dialog tags carry a "Dialog " prefix and log no params.
         */
        sealed class Dialog(override val tagMessage: String) : BFWebViewLogEvent(tagMessage) {

            override fun buildParams() = emptyMap<String, String>()

            data object RoomNotAvailable : Dialog(tagMessage = "Dialog RoomNotAvailable")
            data object TechnicalError : Dialog(tagMessage = "Dialog TechnicalError")
        }
}
