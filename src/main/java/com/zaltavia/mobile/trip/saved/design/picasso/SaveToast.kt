/*
 * Renders a toast with only a title and one action button for a save or remove result, choosing
 * its intent and icon from the SaveToastType.
 */
package com.zaltavia.mobile.trip.saved.design.picasso

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.notification.toast.ToastNotification

@Composable
fun SaveToast(
    type: SaveToastType,
    title: String,
    actionLabel: String,
    onClick: () -> Unit = {}
) {
    // The two success cases get NOTICE, while AddError and RemoveError fall to else and get ERROR.
    ToastNotification(
        intent = when (type) {
            SaveToastType.AddSuccess -> ToastNotification.Intent.NOTICE
            SaveToastType.RemoveSuccess -> ToastNotification.Intent.NOTICE
            else -> ToastNotification.Intent.ERROR
        },
        display = ToastNotification.Display.TitleOnly(title),
        icon = when (type) {
            // The icon follows the same split: a heart on add, unsave on remove, and an
            // exclamation mark for either error.
            SaveToastType.AddSuccess -> painterResource(R.drawable.ic_fill_symbol_heart)
            SaveToastType.RemoveSuccess -> painterResource(R.drawable.ic_fill_symbol_unsave)
            else -> painterResource(R.drawable.ic_fill_symbol_circle_exclamation)
        },
        actions = ToastNotification.Actions.SingleAction(
            action = ToastNotification.Action(
                label = actionLabel,
                onClick = onClick
            )
        )
    )
}

/**
 * Previews the add-success toast, with onClick left as its no-op default.
 */
@Composable
@LightDarkThemePreview
fun SaveToastPreview() {
    SaveToast(
        type = SaveToastType.AddSuccess,
        title = "Flight saved",
        actionLabel = "View",
    )
}
