/*
 * Builds the Manage Your Account entry list as a flow driven by login state. Each login emission
 * becomes either the toggle-filtered logged-in entries or an empty list. The web debug entry is
 * then appended when the interactor reports web view debugging enabled. Toggle lookups run once,
 * lazily, and are reused for every later emission.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.domain

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase
import com.zaltavia.mobile.account.sections.manageyouraccount.state.ManageYourAccountViewState
import com.zaltavia.mobile.account.sections.manageyouraccount.state.ManageYourAccountViewState.DELETE_MY_ACCOUNT
import com.zaltavia.mobile.account.sections.manageyouraccount.state.ManageYourAccountViewState.SIGN_OUT_FROM_ALL_DEVICES
import com.zaltavia.mobile.account.sections.manageyouraccount.state.ManageYourAccountViewState.WEB_DEBUGGABLE
import com.zaltavia.mobile.account.sections.manageyouraccount.toggles.ManageYourAccountExperiments
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor
import com.zaltavia.mobile.utility.rx.await
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class GetManageYourAccountViewStateUseCaseImpl(
    private val webViewDebugUrlInteractor: WebViewDebugUrlInteractor,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val toggler: Toggler
) : GetManageYourAccountViewStateUseCase {
    // Entries shown to a logged-in user; toggled-off entries are dropped
    private val loginList by lazy {
        // List order is kept. For example, with both toggles on the result is delete, sign out,
        // sign out from all devices; with both off only SIGN_OUT remains.
        listOfNotNull(
            toggler.switch(ManageYourAccountExperiments.AccountDeletionFlow) {
                on { DELETE_MY_ACCOUNT }
                off { null }
            },
            ManageYourAccountViewState.SIGN_OUT,
            toggler.switch(ManageYourAccountExperiments.SignOutFromAllDevices) {
                on { SIGN_OUT_FROM_ALL_DEVICES }
                off { null }
            }
        )
    }

    override operator fun invoke(): Flow<List<ManageYourAccountViewState>> {

        return isUserLoggedInUseCase()
            .mapLatest { isLoggedIn ->
                if (isLoggedIn) {
                    loginList
                } else {
                    emptyList()
                }
            }
            .map {
                // The debug check runs again on each login emission, so WEB_DEBUGGABLE is always
                // last. A logged-out user gets either that single entry or an empty list.
                it + if (isWebDebugAvailable()) listOf(WEB_DEBUGGABLE) else emptyList()
            }
    }

    private suspend fun isWebDebugAvailable() = webViewDebugUrlInteractor.isWebViewDebugEnable().await()
}
