/*
 * Builds an Android notification from a DataMessage by resolving its channel id and tap
 * PendingIntent, then filling a NotificationCompat.Builder with text, icons and an expanded style.
 * The image step suspends while both bitmaps load at the same time inside a coroutineScope, and a
 * toggle picks one of two setImages variants. Exceptions thrown while loading images are caught
 * and printed, so a notification is still returned.
 */
package com.zaltavia.mobile.push.service.pushbuilder

import android.app.Application
import android.app.Notification
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.notification.common.utility.PendingIntentFactory
import com.zaltavia.mobile.push.service.model.DataMessage
import com.zaltavia.mobile.push.toggles.DataExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class NotificationBuilder @Inject constructor(
    private val context: Application,
    private val channelProvider: NotificationChannelProvider,
    private val imageProvider: NotificationImageLoader,
    private val pendingIntentFactory: PendingIntentFactory,
    private val toggler: Toggler
) {

    /**
     * Must be called from a coroutine because setImages suspends. The channel id is resolved first
     * because the builder constructor needs it.
     */
    suspend fun createNotification(dataMessage: DataMessage): Notification {
        val channelId = channelProvider.getOrCreateNotificationChannelId(
            id = dataMessage.channelInfo.id,
            name = dataMessage.channelInfo.name,
            description = dataMessage.channelInfo.description,
            priority = dataMessage.channelInfo.priority
        )

        val pendingIntent = pendingIntentFactory.createActivityPendingIntent(dataMessage.clickContentBundle)

        val notificationBuilder = NotificationCompat.Builder(context, channelId).apply {
            setAutoCancel(true)
            setContentTitle(dataMessage.content.title)
            setTicker(dataMessage.content.title)
            setContentText(dataMessage.content.body)

            setContentIntent(pendingIntent)
            setSmallIcon(imageProvider.getNotificationIcon())
            // With the toggle on, a message without an expanded image still gets a BigTextStyle
            // showing its full body and title. With it off, that message gets no expanded style.
            if (toggler.isOn(DataExperiments.MAPPCuscoHandleMultiLinePush)){
                setImages(dataMessage.content.largeIcon, dataMessage.content.expandedImage,dataMessage)
            } else {
                setImages(dataMessage.content.largeIcon, dataMessage.content.expandedImage)
            }
        }

        return notificationBuilder.build()
    }

    private suspend fun NotificationCompat.Builder.setImages(
        collapsedImage: String?,
        expandedImage: String?,
        dataMessage: DataMessage
    ) = coroutineScope {

        try {
            // Both loads start before either is awaited, so they run in parallel and the wait is
            // about as long as the slower one.
            val collapsedImageBitmapTask = async { imageProvider.getBitmapOrNull(collapsedImage) }
            val expandedImageBitmapTask = async { imageProvider.getBitmapOrNull(expandedImage) }

            // If there is no collapsed image, or it fails to load as null, the app launcher mipmap
            // is decoded and used as the large icon.
            setLargeIcon(
                collapsedImageBitmapTask.await()
                    ?: BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            )

            val expendedImageBitmap = expandedImageBitmapTask.await()

            if (expendedImageBitmap != null) {
                // The expanded view shows the picture, with the title above it and the body as its
                // summary line. A null title or body becomes an empty string.
                setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(expendedImageBitmap)
                        .setBigContentTitle(dataMessage.content.title.orEmpty())
                        .setSummaryText(dataMessage.content.body.orEmpty())
                )
                setContentText(dataMessage.content.body)

            } else {
                setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(dataMessage.content.body.orEmpty())
                        .setBigContentTitle(dataMessage.content.title.orEmpty())
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any failure in the try block, including a thrown load or decode, falls back to the
            // same BigTextStyle as the no-image case. The large icon may then be left unset.
            setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(dataMessage.content.body.orEmpty())
                    .setBigContentTitle(dataMessage.content.title.orEmpty())
            )
        }
    }

    private suspend fun NotificationCompat.Builder.setImages(
        collapsedImage: String?,
        expandedImage: String?
    ) = coroutineScope {
        try {
            val collapsedImageBitmapTask = async { imageProvider.getBitmapOrNull(collapsedImage) }
            val expandedImageBitmapTask = async { imageProvider.getBitmapOrNull(expandedImage) }

            setLargeIcon(
                collapsedImageBitmapTask.await()
                    ?: BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            )

            val expendedImageBitmap = expandedImageBitmapTask.await()
            // A null bitmap makes createExpandableStyle return null, so no expanded style is set
            // and only the collapsed text shows.
            setStyle(createExpandableStyle(expendedImageBitmap))
        } catch (ex: Exception) {
            // The exception is only printed, so the large icon and the style may stay unset. The
            // caller still builds a notification with text only.
            ex.printStackTrace()
        }
    }

    /**
     * Returns null when there is no bitmap, and otherwise a BigPictureStyle without its own title
     * or summary.
     */
    private fun createExpandableStyle(img: Bitmap?): NotificationCompat.BigPictureStyle? {
        return img?.let {
            NotificationCompat.BigPictureStyle().bigPicture(it)
        }
    }
}
