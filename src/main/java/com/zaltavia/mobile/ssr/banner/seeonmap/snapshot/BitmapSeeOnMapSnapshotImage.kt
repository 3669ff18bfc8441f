/*
 * Wraps an Android Bitmap so it can serve as a snapshot image.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

import android.graphics.Bitmap

class BitmapSeeOnMapSnapshotImage(private val bitmap: Bitmap) : SeeOnMapSnapshotImage {
    override fun asBitmap(): Bitmap = bitmap
}
