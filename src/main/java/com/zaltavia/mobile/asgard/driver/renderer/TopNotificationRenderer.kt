package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.zaltavia.mobile.asgard.data.domain.elements.TopNotification

/**
 * Preview only: it renders each notification from NotificationPreviewProvider through the real
 * renderer.
 */
@Preview
@Composable
@SuppressWarnings("UnusedPrivateMember")
private fun previewNotification(
    @PreviewParameter(NotificationPreviewProvider::class) notification: TopNotification
) {
    TopNotificationRenderer().render(notification)
}
