/*
 * Combines several result handlers into one, so an activity can pass results to a single object.
 */
package com.zaltavia.mobile.core.ui.activity

import android.content.Intent

class CompositeActivityResultHandler(private vararg val activityResultHandlers: ActivityResultHandler) : ActivityResultHandler {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // `any` stops at the first handler that returns true, so argument order sets priority;
        // with no handlers the result is false.
        return activityResultHandlers.any {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
