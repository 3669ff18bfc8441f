/*
 * Groups a parsed push payload's display content, click extras and channel settings.
 */
package com.zaltavia.mobile.push.service.model

import android.os.Bundle

data class DataMessage(
        val content: NotificationContent,
        val clickContentBundle: Bundle,
        val channelInfo: NotificationChannelInfo
)
