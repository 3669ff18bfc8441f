/*
 * Callback that receives the Reason why a map camera movement began.
 */
package com.zaltavia.mobile.consumer.basemaps

interface OnCameraMoveStartedListener {
    fun onCameraMoveStarted(reason: Reason)
}
