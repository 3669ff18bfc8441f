/*
 * Processes each push data map away from the caller's thread and reports the outcome as an
 * analytics event. Each call launches a coroutine on the injected push scope with the IO
 * dispatcher. The processor's result goes to a success event, and its exception goes to a failure
 * event. The exception handler logs whatever escapes the launched block.
 */
package com.zaltavia.mobile.push.service

import com.zaltavia.mobile.notification.common.analytics.PushMessageEvent
import com.zaltavia.mobile.notification.common.analytics.PushMessageLogger
import com.zaltavia.mobile.push.di.PushCoroutineScope
import com.zaltavia.mobile.push.processor.PushMessageProcessor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AgodaRemoteMessageReceiverImpl @Inject constructor(
    @PushCoroutineScope private val appCoroutine: CoroutineScope,
    private val pushMessageProcessor: PushMessageProcessor,
    private val pushMessageLogger: PushMessageLogger
) : AgodaRemoteMessageReceiver {

    override fun onMessageReceived(dataMessage: Map<String, String>) {
        // This returns immediately, so callers never see the processing result or its exceptions.
        appCoroutine.launch(Dispatchers.IO + handler) {
            runCatching {
                pushMessageProcessor.processMessage(dataMessage)
            }
                .onSuccess {
                    pushMessageLogger.postEvent(PushMessageEvent.OnPushNotificationDisplaySuccess)
                }
                .onFailure {
                    // The failure message embeds the whole data map, so every payload value ends
                    // up in the event.
                    pushMessageLogger.postEvent(
                        PushMessageEvent.OnPushNotificationDisplayFailure(
                            "Fail to process message $dataMessage",
                            it
                        )
                    )
                }
        }
    }

    /**
     * This handles errors outside runCatching, such as one thrown by postEvent inside onSuccess or
     * onFailure.
     */
    private val handler = CoroutineExceptionHandler { _, ex ->
        pushMessageLogger.postEvent(
            PushMessageEvent.OnPushNotificationDisplayFailure("PushMessaging coroutine error", ex)
        )
    }
}
