/*
 * Single-method callback that receives a possibly null Uri through urlLoading.
 */
package com.zaltavia.capybara.livepages

import android.net.Uri

interface InternalUrlInterceptor {

    fun urlLoading(uri: Uri?)
}
