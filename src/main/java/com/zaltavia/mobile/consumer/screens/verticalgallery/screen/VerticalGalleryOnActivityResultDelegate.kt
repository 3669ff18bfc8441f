package com.zaltavia.mobile.consumer.screens.verticalgallery.screen

import android.app.Activity
import android.content.Intent

/**
 * Handles [Activity.onActivityResult] for results coming back from the vertical gallery:
 * room scroll requests are passed on to the caller, everything else goes to [superOnActivityResult].
 */
object VerticalGalleryOnActivityResultDelegate {
    fun onActivityResult(activity: Activity, superOnActivityResult: (Int, Int, Intent?) -> Unit, requestCode: Int, resultCode: Int, data: Intent?) {
        // With no result data there is nothing to inspect, so the call falls straight through to
        // the default handler.
        data ?: return superOnActivityResult(requestCode, resultCode, data)
        // The -1 default marks "no target room group"; any other value, zero included, counts as a
        // request.
        val scrollToTargetRoomGroupAfterImageGallery = data.getIntExtra("scrollToTargetRoomGroupAfterImageGallery", -1)
        val scrollToRoomAfterImageGallery = data.getBooleanExtra("scrollToRoomAfterImageGallery", false)
        when {
            // Both scroll requests forward the same data unchanged as RESULT_OK and close this
            // activity, so the scroll happens further up the stack.
            scrollToTargetRoomGroupAfterImageGallery != -1 -> {
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            }
            scrollToRoomAfterImageGallery -> {
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            }
            else -> {
                // The default handler is only reached when neither scroll extra is set.
                superOnActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
