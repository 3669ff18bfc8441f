/*
 * Shows a dismissible, title-only toast near the bottom of the screen by pushing it down with top
 * padding. The caller supplies the intent, a title string resource id, and separate callbacks for
 * the dismiss button and for when the toast is hidden.
 */
package com.zaltavia.mobile.searchpage.container.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.v2.notification.toast.ToastNotification

@Composable
internal fun SubpageToast(
    intent: ToastNotification.Intent,
    title: Int,
    onToastDismiss: () -> Unit,
    onToastHide: () -> Unit
) {
    val configuration = LocalConfiguration.current

    // On an 800 dp tall screen this gives 680 dp of top padding.
    val paddingFromTop = configuration.screenHeightDp.dp - ToastConstants.OFFSET_FROM_BOTTOM

    ToastNotification(
        modifier = Modifier.padding(top = paddingFromTop),
        intent = intent,
        display = ToastNotification.Display.TitleOnly(
            text = stringResource(id = title),
        ),
        dismiss = ToastNotification.Dismiss(
            dismissible = true,
            onDismissButtonClick = onToastDismiss,
        ),
        onToastHiddenCallBack = onToastHide,
    )
}

private object ToastConstants {
    val OFFSET_FROM_BOTTOM = 120.dp
}
