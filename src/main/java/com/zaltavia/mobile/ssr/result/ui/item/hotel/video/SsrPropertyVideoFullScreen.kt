/*
 * Shows a property video in a full-screen dialog on a black background, starting from a given
 * position, with a close icon in the top-end corner. A dismiss request from the dialog and a tap
 * on the icon both call onDismiss. The dialog keeps no visibility state of its own, so the caller
 * must stop composing it in response.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.video

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zaltavia.designicons.R
import com.zaltavia.mobile.video.ui.VideoPlayer

@Composable
internal fun SsrPropertyVideoFullScreen(
    videoUrl: String,
    startPositionMs: Long,
    onDismiss: () -> Unit
) {
    // Turning off the platform default width lets the dialog fill the screen. Turning off
    // decorFitsSystemWindows lets its content draw behind the system bars, which is why the player
    // and the icon add their own bar padding.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
        ) {
            // Starts at startPositionMs and plays once, without looping, with the player's
            // controls shown.
            VideoPlayer(
                videoUrl = videoUrl,
                useController = true,
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
                isPlayWhenReady = true,
                isLooping = false,
                startPositionMs = startPositionMs
            )
            // Modifier order matters here: padding(8.dp) offsets the icon from the corner,
            // size(48.dp) sets the touch target that clickable covers, and the trailing
            // padding(12.dp) shrinks only the drawn glyph, to 24dp inside that target.
            Icon(
                painter = painterResource(R.drawable.ic_fill_symbol_close),
                contentDescription = stringResource(com.zaltavia.consumer.strings.R.string.close),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(8.dp)
                    .size(48.dp)
                    .clickable(role = Role.Button, onClick = onDismiss)
                    .padding(12.dp),
                tint = Color.White
            )
        }
    }
}
