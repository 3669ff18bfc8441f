/*
 * Implements the block by wiring the view model into a Compose bottom sheet. The content lambda
 * turns state into a show flag, starts shot collection and dispatches opt-in or cancel actions on
 * user input. setContentToComposeView asks the view model whether the dialog should be shown, each
 * time the owner reaches CREATED. If it should, the block sets the content on the view and then
 * dispatches Init.
 */
package com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator
import com.zaltavia.mobile.core.notification.NotificationPermissionSettingsDelegate
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.ui.PushOptInBottomSheetDialog
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.viewmodel.PushOptInScreenViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PushOptInBottomSheetBlockImpl @Inject constructor(
    private val viewModel: PushOptInScreenViewModel,
    private var activityNavigator: IBaseActivityNavigator,
    private val notificationPermissionSettingsDelegate: NotificationPermissionSettingsDelegate,
) : PushOptInBottomSheetBlock {

    /**
     * remember(this) keys both callbacks on this block instance, so recomposition reuses the same
     * lambdas instead of handing the dialog new ones.
     */
    override val content: @Composable () -> Unit = {
        val state by viewModel.state.toShowState()

        CollectShotEffect(viewModel, notificationPermissionSettingsDelegate, activityNavigator)
        PushOptInBottomSheetDialog(
            show = state,
            onOptIn = remember(this) { { viewModel.dispatch(PushOptInScreenViewModel.Action.OptInClicked) } },
            onClose = remember(this) { { viewModel.dispatch(PushOptInScreenViewModel.Action.CancelCalled) } },
        )
    }

    override fun init() {
        viewModel.dispatch(PushOptInScreenViewModel.Action.Init)
    }

    override fun setContentToComposeView(lifecycleOwner: LifecycleOwner, view: ComposeView) {
        lifecycleOwner.lifecycleScope.launch {
            // The block runs each time the lifecycle enters CREATED and is cancelled when it drops
            // below, so the check and content setup can repeat.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                setPushOptInBottomSheetToComposeView(view)
            }
        }
    }

    @VisibleForTesting
    internal suspend fun setPushOptInBottomSheetToComposeView(view: ComposeView) {
        // When the view model declines, nothing is set on the view and Init is not dispatched.
        if (!viewModel.shouldShowDialog()) return
        view.setContent { content() }
        // Init is dispatched only after the content has been set on the view.
        init()
    }
}
