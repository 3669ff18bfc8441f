/*
 * Sets out the tracking actions an element offers: seen, zoom and drag events, click wrappers and
 * seen detection.
 */
package com.zaltavia.mobile.picasso.feanalytics

import androidx.compose.ui.Modifier

interface ElementTrackingScope {
    fun trackSeen()

    fun trackZoom()

    fun trackDrag()

    fun trackedClickAction(action: () -> Unit): () -> Unit

    fun <T> trackedClickAction(action: (T) -> Unit): ((T) -> Unit)

    val seenDetectionModifier: Modifier
}
