/*
 * Builds the deals web view view model from one delegate. The same instance goes to the base view
 * model and, through Kotlin class delegation, backs every DealsWebViewInteractionDelegate member,
 * so both sides share its state.
 */
package com.zaltavia.mobile.deals.features.webview

import android.net.Uri
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewAlertDialog
import com.zaltavia.mobile.deals.features.webview.data.domain.DealsWebViewActionViewEvent
import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class DealsWebViewViewModel @Inject constructor(
        val delegate: DealsWebViewViewModelDelegate,
        dispatcherMain: CoroutineDispatcher,
        dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModel<Unit, DealsWebViewActionViewEvent>(dispatcherMain, dispatcherIO, delegate),
        DealsWebViewInteractionDelegate by delegate
