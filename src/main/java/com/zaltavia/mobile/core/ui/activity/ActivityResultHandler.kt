/*
 * Contract for claiming an activity result; returning true means handled.
 */
package com.zaltavia.mobile.core.ui.activity

import android.content.Intent

interface ActivityResultHandler {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
