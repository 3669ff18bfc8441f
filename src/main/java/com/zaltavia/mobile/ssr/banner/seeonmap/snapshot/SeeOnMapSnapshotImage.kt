package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

import android.graphics.Bitmap

/**
 * The rendered map picture of a snapshot.
 */
interface SeeOnMapSnapshotImage {
    fun asBitmap(): Bitmap
}
