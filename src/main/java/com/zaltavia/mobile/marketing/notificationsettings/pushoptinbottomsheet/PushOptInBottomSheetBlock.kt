/*
 * Defines the contract for a push opt-in bottom sheet, plus Compose helpers that turn view-model
 * state into a visibility flag and react to one-off view-model events. CollectShotEffect finds the
 * hosting Activity from the composition's context and registers a permission-request launcher. It
 * then collects shots in a LaunchedEffect. A permission shot launches the system
 * POST_NOTIFICATIONS request, and a settings shot opens the app's notification settings. The
 * permission result goes back to the delegate together with that Activity.
 */
package com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator
import com.zaltavia.mobile.core.notification.NotificationPermissionSettingsDelegate
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.viewmodel.PushOptInScreenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface PushOptInBottomSheetBlock {
    val content: @Composable () -> Unit

    // Initialize dispatch to PushOptInViewmodel
    fun init()

    fun setContentToComposeView(lifecycleOwner: LifecycleOwner, view: ComposeView)
}

/**
 * EmptyState maps to hidden and ShowPushOptInScreen to shown. The collected state starts at false,
 * so the sheet stays hidden until the flow first emits.
 */
@Composable
fun Flow<PushOptInScreenViewModel.State>.toShowState(): State<Boolean> = this
    .map { state ->
        when (state) {
            PushOptInScreenViewModel.State.EmptyState -> false
            PushOptInScreenViewModel.State.ShowPushOptInScreen -> true
        }
    }
    .collectAsState(initial = false)

@Composable
fun CollectShotEffect(
    viewModel: PushOptInScreenViewModel,
    notificationPermissionSettingsDelegate: NotificationPermissionSettingsDelegate,
    activityNavigator: IBaseActivityNavigator,
) {
    // Without a hosting Activity the composable returns before remembering the launcher, so no
    // shots are collected in this composition.
    val activity = findActivity() ?: return

    val launcher = rememberLauncherForRequestPermission(notificationPermissionSettingsDelegate)

    // Keyed on Unit, so collection starts once when the composable enters composition, is not
    // restarted by recomposition, and is cancelled when it leaves.
    LaunchedEffect(key1 = Unit) {
        viewModel.shot.collect { shot ->
            when (shot) {
                PushOptInScreenViewModel.Shot.RequestPermissions -> {
                    // The permission request is launched only when the delegate reports the
                    // permission available. Otherwise this shot has no effect.
                    if (notificationPermissionSettingsDelegate.isNotificationPermissionAvailable()) {
                        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
                PushOptInScreenViewModel.Shot.ShowNotificationSettings -> activityNavigator.openAppNotificationsSettings(activity)
            }
        }
    }
}

@Composable
private fun rememberLauncherForRequestPermission(
    notificationPermissionSettingsDelegate: NotificationPermissionSettingsDelegate
): ManagedActivityResultLauncher<String, Boolean> {
    val activity = findActivity()
    return rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (activity != null && notificationPermissionSettingsDelegate.isNotificationPermissionAvailable()) {
                notificationPermissionSettingsDelegate.onRecievePermissionResult(activity, isGranted)
            }
        }
    )
}

@Composable
private fun findActivity(): Activity? = LocalContext.current.let(::findActivity)

// Unwraps context wrappers until the hosting Activity is found.
private fun findActivity(context: Context): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> findActivity(context.baseContext)
    else -> null
}
