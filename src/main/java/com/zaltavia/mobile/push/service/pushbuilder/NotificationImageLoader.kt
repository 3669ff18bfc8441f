/*
 * Provides the fixed notification icon and loads optional images through BitmapLoader. A null uri
 * or any failure while loading gives null instead of an exception.
 */
package com.zaltavia.mobile.push.service.pushbuilder

import android.app.Application
import android.graphics.Bitmap
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.notification.common.NotificationIconProvider
import javax.inject.Inject

class NotificationImageLoader @Inject constructor(
    private val context: Application,
    private val bitmapLoader: BitmapLoader
) : NotificationIconProvider {
    override fun getNotificationIcon(): Int = R.drawable.ic_notification

    suspend fun getBitmapOrNull(uri: String?): Bitmap? = uri?.let {
        runCatching {
            bitmapLoader.getBitmap(context, it)
        }.getOrNull()
    }
}
