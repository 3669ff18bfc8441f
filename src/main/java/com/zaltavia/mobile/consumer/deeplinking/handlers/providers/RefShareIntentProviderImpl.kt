/*
 * Turns share arguments into a launchable Intent in one of two ways. When useChineseKit is set,
 * every argument is copied as an extra onto an explicit Intent for ChinaSocialAppShareActivity.
 * Otherwise only url is kept and wrapped in a system chooser for plain-text ACTION_SEND. On newer
 * platforms that chooser also reports the chosen target to RefShareResultReceiver through a
 * broadcast PendingIntent.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.consumer.deeplinking.RefShareResultReceiver
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareActivity
import com.zaltavia.mobile.core.helper.SdkVersionUtils
import javax.inject.Inject

class RefShareIntentProviderImpl @Inject constructor() : RefShareIntentProvider {
    override fun createSharingIntent(context: Context,
                                     useChineseKit: Boolean,
                                     title: String?,
                                     url: String?,
                                     image: String?,
                                     service: String?,
                                     text: String?,
                                     wmp: String?): Intent {

        val shareIntent: Intent
        // Title, image, service, text and wmp are dropped on the native path.
        shareIntent = if (useChineseKit) {
            createChinaSharingIntent(context, title, url, image, service, text, wmp)
        } else {
            createNativeSharingIntent(context, url)
        }

        return shareIntent
    }

    private fun createChinaSharingIntent(context: Context,
                                         title: String?,
                                         url: String?,
                                         image: String?,
                                         service: String?,
                                         text: String?,
                                         wmp: String?): Intent {
        val shareIntent = Intent(context, ChinaSocialAppShareActivity::class.java)
        shareIntent.putExtra("sharing_title", title)
        shareIntent.putExtra("sharing_link", url)
        shareIntent.putExtra("sharing_thumbnail_link", image)
        shareIntent.putExtra("sharing_service", service)
        shareIntent.putExtra("sharing_message", text)
        shareIntent.putExtra("mini_program_path", wmp)
        // The title is written twice, under sharing_title and wmp_title.
        shareIntent.putExtra("wmp_title", title)
        shareIntent.putExtra("isActivityLaunchedFromDeepLinking", true)
        // If an instance already exists in the task, activities above it are finished instead of a
        // second copy being stacked on top.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return shareIntent
    }

    private fun createNativeSharingIntent(context: Context, url: String?): Intent {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"

        sharingIntent.putExtra(Intent.EXTRA_TEXT, url)
        var shareIntent: Intent

        // The createChooser overload that takes an IntentSender exists only from API 22, so older
        // devices get a chooser with no result callback.
        if (SdkVersionUtils.isGreaterThanOrEqualLollipopMR1()) {
            val receiverIntent = Intent(context, RefShareResultReceiver::class.java)

            // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse the same
            // PendingIntent for RefShareResultReceiver.
            val realIntent = PendingIntent.getBroadcast(context, 0, receiverIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            shareIntent = Intent.createChooser(sharingIntent, null, realIntent.intentSender)
        } else {
            shareIntent = Intent.createChooser(sharingIntent, null)
        }
        return shareIntent
    }
}
