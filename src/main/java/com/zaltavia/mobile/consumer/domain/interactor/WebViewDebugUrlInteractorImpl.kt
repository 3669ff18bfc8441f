/*
 * Implements the web view debug settings by reading each property from the repository on every
 * access; nothing is cached here.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import rx.Single

class WebViewDebugUrlInteractorImpl(
    val repo: WebViewDebugUrlRepository):
        WebViewDebugUrlInteractor {

    override val webViewDebugUrl : String
        get() = repo.getWebViewDebugUrl()

    override val webViewDebugMSPABranch: String
        get() = repo.getWebViewDebugMSPABranch()

    override val webViewDebugExplist: String
        get() = repo.getWebViewDebugExplist()

    override val webViewDevMode: Boolean
        get() = repo.getWebViewDevMode()

    /**
     * Debugging counts as enabled when the stored URL is non-empty. Single.just reads the
     * repository when this is called, not on subscription.
     */
    override fun isWebViewDebugEnable(): Single<Boolean> =
            Single.just(repo.getWebViewDebugUrl().isNotEmpty())
}
