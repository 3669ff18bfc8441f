package com.zaltavia.mobile.ssr.result.ui.item.hotel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import com.zaltavia.mobile.ssr.result.ui.item.hotel.video.LocalSsrVideoPlaybackReportingEnabled
import com.zaltavia.mobile.ssr.result.ui.item.hotel.video.LocalSsrVideoPlaybackSession
import com.zaltavia.mobile.video.ui.VideoPlayer

/**
 * A card's media: the photo, with the property's video playing over it (muted, looping) while the
 * list's video session elects this hotel. Without a video URL or a session only the photo shows.
 * The card reports its window bounds to the session so the session can elect which card plays.
 */
@Composable
fun SsrPropertyVideoMedia(
    hotelId: Int,
    videoUrl: String?,
    modifier: Modifier = Modifier,
    photoContent: @Composable () -> Unit,
) {
    val session = LocalSsrVideoPlaybackSession.current
    val isReportingEnabled = LocalSsrVideoPlaybackReportingEnabled.current
    val hasVideo = !videoUrl.isNullOrEmpty() && session != null

    if (hasVideo && session != null) {
        // The session forgets the card when it leaves composition, so a disposed card is never
        // elected.
        DisposableEffect(session, hotelId) {
            onDispose { session.onCardDisappeared(hotelId) }
        }
    }

    Box(
        modifier = if (hasVideo && session != null && isReportingEnabled) {
            modifier.onGloballyPositioned { coordinates ->
                session.onCardFrameChanged(hotelId, coordinates.boundsInWindow())
            }
        } else {
            modifier
        },
    ) {
        photoContent()
        if (hasVideo && session?.activeHotelId == hotelId && videoUrl != null) {
            VideoPlayer(
                videoUrl = videoUrl,
                isPlayWhenReady = true,
                modifier = Modifier.fillMaxSize(),
                isMuted = true,
                isLooping = true,
            )
        }
    }
}
