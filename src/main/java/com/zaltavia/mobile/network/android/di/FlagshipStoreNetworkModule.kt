/*
 * Dagger module that supplies the store API's request interceptors as an array under a public
 * qualifier, built only from injected interceptors.
 */
package com.zaltavia.mobile.network.android.di

import com.zaltavia.mobile.network.android.interceptors.LanguageHeadersInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.AuthorizationInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.RetryInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.UserIDHeaderInterceptor
import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor
import com.zaltavia.ninjato.intercept.RequestInterceptor

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class FlagshipStoreNetworkModule {

    @Provides
    @Named(STORE_API_REQUEST_INTERCEPTORS)
    fun provideStoreApiRequestInterceptors(
        userAgentInterceptor: UserAgentInterceptor,
        userIDHeaderInterceptor: UserIDHeaderInterceptor,
        retryRequestInterceptor: RetryInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        languageHeadersInterceptor: LanguageHeadersInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor
    ): Array<RequestInterceptor> {
        // The sequence matches the campaign and content-card arrays, except that the
        // language-headers interceptor takes the client-ID header's place; the domain-name rewrite
        // is still listed last.
        return arrayOf(
            userAgentInterceptor,
            retryRequestInterceptor,
            userIDHeaderInterceptor,
            authorizationInterceptor,
            languageHeadersInterceptor,
            updateDomainNameInterceptor
        )
    }

    companion object {
        /**
         * This qualifier is public so other modules can name it when they inject the array, and
         * the string must match exactly.
         */
        const val STORE_API_REQUEST_INTERCEPTORS = "store_api_request_interceptors"
    }
}
