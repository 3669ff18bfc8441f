/*
 * Lists the twelve objects the manage-your-account component receives from outside instead of
 * constructing them. Dagger exposes each property as a binding that the module's provider methods
 * can request by type. Whoever calls the component factory must supply an implementation that
 * provides every one of them.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.di

import android.content.Context
import android.webkit.CookieManager
import com.zaltavia.mobile.account.container.contract.LoaderController
import com.zaltavia.mobile.account.sections.manageyouraccount.navigator.ManageYourAccountNavigator
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor
import com.zaltavia.rubin.Toggler

interface ManageYourAccountDependencies {

    /**
     * In the module, only the Google sign-in wrapper provider uses this.
     */
    val context: Context
    val toggler: Toggler
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val analytics: IAnalytics
    val manageYourAccountNavigator: ManageYourAccountNavigator
    val webViewDebugUrlInteractor: WebViewDebugUrlInteractor
    val memberService: MemberService
    val giftCardStoragePreferences: GiftCardStoragePreferences
    val gamificationRepository: GamificationRepository
    val pendingReviewInteractor: PendingReviewInteractor
    /**
     * The module asks for this as a Provider, so the clean-up use case reads it through get() each
     * time it runs, not when it is constructed.
     */
    val cookieManager: CookieManager
    val loaderController: LoaderController
}
