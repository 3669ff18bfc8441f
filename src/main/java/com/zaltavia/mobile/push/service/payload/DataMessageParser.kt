/*
 * Turns a raw push data map into a DataMessage by passing the same map to PushMessageMapper three
 * times, once each for content, click extras and channel info.
 */
package com.zaltavia.mobile.push.service.payload

import com.zaltavia.mobile.push.service.model.DataMessage
import javax.inject.Inject

class DataMessageParser @Inject constructor(
    private val pushMessageMapper: PushMessageMapper
) {

    fun parse(dataMessage: Map<String, String?>): DataMessage {
        return DataMessage(
            content = pushMessageMapper.mapToNotificationContent(dataMessage),
            clickContentBundle = pushMessageMapper.mapToClickContentBundle(dataMessage),
            channelInfo = pushMessageMapper.mapToNotificationChannelInfo(dataMessage)
        )
    }
}
