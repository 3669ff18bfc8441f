/*
 * Shows a video in Compose by hosting a Media3 PlayerView inside AndroidView, unless a test
 * factory has been set in the global hook. In the real path, one ExoPlayer is kept per video URL,
 * and a listener is attached once to it. That listener reads a shared callback holder that is
 * refreshed after each composition, so it always calls the newest lambdas. Separate effects apply
 * mute, looping, pause requests and screen lifecycle events to the player. An effect keyed by the
 * URL prepares each new player and stops and releases it when the URL changes or the composable
 * leaves, so each player is used for one URL only.
 */
package com.zaltavia.mobile.video.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.lifecycle.Lifecycle
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

/**
 * Optional factory function for creating a mock/test player.
 *
 * When set, this function is used instead of the real ExoPlayer-based implementation.
 * When null, the real player is used.
 */
var createMockPlayer: (@Composable (
    videoUrl: String,
    playWhenReady: Boolean,
    modifier: Modifier,
    onIsPlayingChanged: (Boolean) -> Unit,
) -> Unit)? = null

/**
 * A reusable video player composable using ExoPlayer.
 * Supports a mock/test player via [createMockPlayer].
 *
 * When [createMockPlayer] is null, uses the real ExoPlayer implementation.
 * Otherwise the mock player factory is used.
 *
 * @param videoUrl The URL or resource URI of the video to play
 * @param isPlayWhenReady Whether the video should start playing immediately when ready
 * @param modifier Modifier for the root composable
 * @param onIsPlayingChanged Callback invoked whenever the player's playing state changes
 */
@Composable
fun VideoPlayer(
    videoUrl: String,
    isPlayWhenReady: Boolean = false,
    modifier: Modifier = Modifier,
    isMuted: Boolean = false,
    isLooping: Boolean = false,
    disableOnClicked: Boolean = false,
    isPausedVideo: Boolean = false,
    onIsPlayingChanged: (isPlaying: Boolean) -> Unit = {},
    onPlaybackError: () -> Unit = {},
    onRenderedFirstFrame: () -> Unit = {},
    startPositionMs: Long = 0L,
    useController: Boolean = false,
    fitToBounds: Boolean = false,
    positionHandle: VideoPlaybackPositionHandle? = null,
) {
    // The global is copied into a local first because a top-level var cannot be smart-cast after
    // the null check. The mock only receives four of the parameters; the others are ignored in
    // that path.
    val mockFactory = createMockPlayer
    if (mockFactory != null) {
        // Use mock player for testing
        mockFactory(
            videoUrl,
            isPlayWhenReady,
            modifier,
            onIsPlayingChanged,
        )
    } else {
        // Production implementation with real ExoPlayer
        RealVideoPlayer(
            videoUrl = videoUrl,
            isPlayWhenReady = isPlayWhenReady,
            modifier = modifier,
            isMuted = isMuted,
            isLooping = isLooping,
            disableOnClicked = disableOnClicked,
            isPausedVideo = isPausedVideo,
            onIsPlayingChanged = onIsPlayingChanged,
            onPlaybackError = onPlaybackError,
            onRenderedFirstFrame = onRenderedFirstFrame,
            startPositionMs = startPositionMs,
            useController = useController,
            fitToBounds = fitToBounds,
            positionHandle = positionHandle,
        )
    }
}

/**
 * Mutable holder shared between composition and the player listener. The listener is created once
 * per player and keeps a reference to this object, so reassigning these fields changes what it
 * calls without re-registering it. The listener also reads isLooping when playback ends.
 */
private class VideoPlayerCallbacks {
    var onIsPlayingChanged: (Boolean) -> Unit = {}
    var onVideoFinished: () -> Unit = {}
    var onPlaybackError: () -> Unit = {}
    var onRenderedFirstFrame: () -> Unit = {}
    var isLooping: Boolean = false
}

/**
 * Real video player implementation using ExoPlayer.
 */
@Composable
private fun RealVideoPlayer(
    videoUrl: String,
    isPlayWhenReady: Boolean,
    modifier: Modifier,
    isMuted: Boolean,
    isLooping: Boolean,
    disableOnClicked: Boolean,
    isPausedVideo: Boolean,
    onIsPlayingChanged: (isPlaying: Boolean) -> Unit,
    onPlaybackError: () -> Unit,
    onRenderedFirstFrame: () -> Unit,
    startPositionMs: Long,
    useController: Boolean,
    fitToBounds: Boolean,
    positionHandle: VideoPlaybackPositionHandle?,
) {
    // Becomes true through the listener's end-of-video path. It then stops the pause and resume
    // effects from restarting playback. It is only cleared again when looping is switched on.
    var isVideoFinished by remember { mutableStateOf(false) }

    val context = LocalContext.current
    val callbackHolder = remember { VideoPlayerCallbacks() }
    // Update only callback lambdas inside the listener
    SideEffect {
        callbackHolder.onIsPlayingChanged = onIsPlayingChanged
        // This one is not a caller lambda: it connects the listener's end handling to local state,
        // so reaching the end recomposes with isVideoFinished true.
        callbackHolder.onVideoFinished = { isVideoFinished = true }
        callbackHolder.onPlaybackError = onPlaybackError
        callbackHolder.onRenderedFirstFrame = onRenderedFirstFrame
        callbackHolder.isLooping = isLooping
    }

    // Create a stable reference to ExoPlayer
    val exoPlayer =
        rememberExoPlayer(
            context = context,
            videoUrl = videoUrl,
            isPlayWhenReady = isPlayWhenReady,
            isLooping = isLooping,
            callbackHolder = callbackHolder,
            startPositionMs = startPositionMs,
        )

    // Keyed on the player as well as the handle, so a new URL (which yields a new player) replaces
    // the provider. Clearing it on dispose keeps the handle from reading a player that is being
    // discarded.
    DisposableEffect(positionHandle, exoPlayer) {
        if (positionHandle != null) {
            positionHandle.positionProvider = { exoPlayer.currentPosition }
        }
        onDispose {
            if (positionHandle != null) {
                positionHandle.positionProvider = null
            }
        }
    }

    LaunchedEffect(isMuted) {
        // Runs on first composition and whenever isMuted changes, so the player built below starts
        // at the right volume too.
        exoPlayer.volume = if (isMuted) 0f else 1f
    }

    LaunchedEffect(isLooping) {
        // The repeat mode is also set when the player is built. This keeps it in step when
        // isLooping changes for the same URL, which does not rebuild the player.
        exoPlayer.repeatMode =
            if (isLooping) {
                Player.REPEAT_MODE_ONE
            } else {
                Player.REPEAT_MODE_OFF
            }
        if (isLooping) {
            isVideoFinished = false // Reset playback state to allow loop playback
        }
    }

    // Create and remember the PlayerView
    val playerView =
        rememberPlayerView(
            context = context,
            exoPlayer = exoPlayer,
            useController = useController,
            fitToBounds = fitToBounds,
        )
    // Receives isVideoFinished by value, so its effects re-run or see the new value after the
    // listener marks the end.
    VideoPlayerLifecycle(
        player = exoPlayer,
        isVideoFinished = isVideoFinished,
        isPlayWhenReady = isPlayWhenReady,
        isPausedVideo = isPausedVideo,
    )
    VideoPlayerDisposableEffect(videoUrl, exoPlayer)
    VideoPlayerView(
        view = playerView,
        exoPlayer = exoPlayer,
        disableOnClicked = disableOnClicked,
        modifier = modifier,
    )
}

/**
 * Keyed only by videoUrl, so isPlayWhenReady, startPositionMs, isLooping and context are read once
 * per URL. For example, changing startPositionMs from 0 to 5000 later does not seek. Preparation
 * happens in the disposable effect, not here.
 */
@Composable
private fun rememberExoPlayer(
    context: Context,
    videoUrl: String,
    isPlayWhenReady: Boolean,
    isLooping: Boolean,
    callbackHolder: VideoPlayerCallbacks,
    startPositionMs: Long,
): ExoPlayer =
    remember(videoUrl) {
        ExoPlayer
            .Builder(context)
            .build()
            .apply {
                // The start position is in milliseconds, so 5000 begins playback 5 s into the
                // media.
                setMediaItem(MediaItem.fromUri(videoUrl), startPositionMs)
                playWhenReady = isPlayWhenReady
                repeatMode =
                    if (isLooping) {
                        Player.REPEAT_MODE_ONE
                    } else {
                        Player.REPEAT_MODE_OFF
                    }
                addListener(createPlayerListener(this, callbackHolder))
            }
    }

/**
 * Reads everything through callbackHolder at event time instead of capturing lambdas, because this
 * listener outlives recompositions of the same player.
 */
private fun createPlayerListener(
    player: ExoPlayer,
    callbackHolder: VideoPlayerCallbacks,
): Player.Listener =
    object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            callbackHolder.onIsPlayingChanged(isPlaying)
        }

        override fun onPlayerError(error: PlaybackException) {
            callbackHolder.onPlaybackError()
        }

        override fun onRenderedFirstFrame() {
            callbackHolder.onRenderedFirstFrame()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // Uses the holder's isLooping, which the SideEffect keeps current. When not looping,
            // the player is rewound to 0 and paused, so it sits ready at the start before finished
            // is reported.
            if (playbackState == Player.STATE_ENDED && !callbackHolder.isLooping) {
                player.seekTo(0)
                player.pause()
                callbackHolder.onVideoFinished()
            }
        }
    }

/**
 * Remembered per player, so useController and fitToBounds only take effect when the view is built.
 * The transparent shutter and background let whatever lies behind show through until frames are
 * drawn.
 */
@Composable
private fun rememberPlayerView(
    context: Context,
    exoPlayer: ExoPlayer,
    useController: Boolean,
    fitToBounds: Boolean,
): PlayerView =
    remember(exoPlayer) {
        PlayerView(context).apply {
            // RESIZE_MODE_FIT (0) = letterbox/pillarbox to preserve aspect ratio
            // RESIZE_MODE_ZOOM (4) = fill frame, crop if necessary
            resizeMode =
                if (fitToBounds) {
                    AspectRatioFrameLayout.RESIZE_MODE_FIT
                } else {
                    AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                }
            setUseController(useController)
            setShutterBackgroundColor(Color.Transparent.toArgb())
            setBackgroundColor(Color.Transparent.toArgb())
            player = exoPlayer
        }
    }

@Composable
private fun VideoPlayerLifecycle(
    player: ExoPlayer,
    isVideoFinished: Boolean,
    isPlayWhenReady: Boolean,
    isPausedVideo: Boolean,
) {
    // React to isPausedVideo changes at runtime.
    LaunchedEffect(isPausedVideo, isVideoFinished) {
        // This also runs on first composition, so an unpaused, unfinished player is started here
        // whatever isPlayWhenReady is. Once finished, clearing the pause does nothing until
        // isVideoFinished is reset.
        if (isPausedVideo) {
            if (player.isPlaying) player.pause()
        } else if (!isVideoFinished) {
            player.play()
        }
    }

    // Pauses on the screen's ON_PAUSE event. On resume it restarts only when autoplay was
    // requested, the video has not finished, and the player is not already playing.
    LifecycleDisposableEffect(
        onOthers = { event ->
            if (event == Lifecycle.Event.ON_PAUSE && player.isPlaying) {
                player.pause()
            }
        },
        onResume = {
            if (!player.isPlaying && !isVideoFinished && isPlayWhenReady) {
                player.play()
            }
        },
    )
}

@Composable
private fun VideoPlayerDisposableEffect(
    videoUrl: String,
    player: ExoPlayer,
) {
    // Keyed by URL, matching the player's remember key, so each player is prepared once. The
    // dispose block releases the player captured here: the old one when the URL changes, and the
    // current one when the composable leaves. A released player cannot be reused.
    DisposableEffect(videoUrl) {
        player.prepare()
        onDispose {
            player.stop()
            player.release()
        }
    }
}

@Composable
private fun VideoPlayerView(
    view: PlayerView,
    exoPlayer: ExoPlayer,
    disableOnClicked: Boolean,
    modifier: Modifier,
) {
    val finalModifier =
        if (disableOnClicked) {
            modifier
        } else {
            // Tapping anywhere in the modifier's bounds toggles playback unless disableOnClicked
            // is set. The tap state is not reflected in isPausedVideo.
            modifier.clickable { togglePlayPause(exoPlayer) }
        }

    // The factory just returns the view already built by rememberPlayerView, so the view keeps its
    // player across recompositions.
    AndroidView(
        factory = { view },
        modifier = finalModifier,
    )
}

private fun togglePlayPause(player: ExoPlayer) {
    when {
        // isPlaying is false while paused, buffering or ended, and each of those cases calls
        // play().
        player.isPlaying -> player.pause()
        else -> player.play()
    }
}
