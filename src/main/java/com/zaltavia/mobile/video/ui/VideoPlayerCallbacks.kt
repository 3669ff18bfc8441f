package com.zaltavia.mobile.video.ui

import kotlin.properties.Delegates

/**
 * Configuration parameters for video playback behavior and callbacks.
 *
 * This class encapsulates:
 * - **Completion callbacks** for video finish events
 * - **Playing state callbacks** for play/pause state changes
 * - **Looping behavior** configuration
 * - **Error handling** callbacks
 */
private class VideoPlayerCallbackConfig {
  /**
   * Callback invoked when the video completes playback.
   */
  var onVideoFinished: () -> Unit by Delegates.notNull()

  /**
   * Callback invoked when the playing state changes.
   */
  var onIsPlayingChanged: (Boolean) -> Unit by Delegates.notNull()

  /**
   * Whether the video should automatically repeat playback.
   */
  var isLooping: Boolean = false

  /**
   * Callback invoked when a playback error occurs.
   */
  var onPlaybackError: () -> Unit = {}

  /**
   * Callback invoked when the first frame renders.
   */
  var onRenderedFirstFrame: () -> Unit = {}
}
