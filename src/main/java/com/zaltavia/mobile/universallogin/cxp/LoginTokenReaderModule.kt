package com.zaltavia.mobile.universallogin.cxp

import android.webkit.CookieManager
import dagger.Binds
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module providing cookie / credential adapters used by the login flow.
 *
 * Provides [CookieManager] and binds the default [LoginTokenReader].
 */
@dagger.Module
internal abstract class LoginTokenReaderModule {

    @Binds
    @Singleton
    abstract fun bindLoginTokenReader(
        impl: LoginTokenCookieReader,
    ): LoginTokenReader

    companion object {

        /**
         * The process-wide CookieManager is shared with all WebViews, so tokens set by the login
         * page are visible here.
         */
        @Provides
        @Singleton
        fun provideCookieManager(): CookieManager =
            CookieManager.getInstance()
    }
}
