/*
 * Renders a bubble marker bitmap from label text, which may be null.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter

import android.graphics.Bitmap

interface BubbleMarkerBitmapFactory {

    fun createBitmap(text: String?): Bitmap

}
