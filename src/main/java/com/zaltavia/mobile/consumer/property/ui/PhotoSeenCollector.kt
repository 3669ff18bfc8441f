/*
 * Flow collector that forwards each emitted page index, with the fixed photo count, to the
 * callback.
 */
package com.zaltavia.mobile.consumer.property.ui

import kotlinx.coroutines.flow.FlowCollector

private class PhotoSeenCollector(
    private val onPhotoSeen: (Int, Int) -> Unit,
    private val photoCount: Int,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onPhotoSeen(value, photoCount)
    }
}
