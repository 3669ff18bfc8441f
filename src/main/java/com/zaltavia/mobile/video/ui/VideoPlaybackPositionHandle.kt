package com.zaltavia.mobile.video.ui

/**
 * A handle to query the current video playback position.
 */
class VideoPlaybackPositionHandle {

  /**
   * Provider for the latest playback position.
   */
  internal var positionProvider: (() -> Long)? = null

  /**
   * Gets the current playback position in milliseconds.
   * @return Playback position, or 0 if not initialized
   */
  fun getCurrentPositionMs(): Long {
    // Falls back to 0 while no provider is attached, so callers never get null.
    return positionProvider?.invoke() ?: 0
  }
}
