/*
 * Declares what a provider must supply: the CidStore and the SetCookiesStore.
 */
package com.zaltavia.mobile.marketing.di

import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.marketing.cookies.SetCookiesStore

interface CidStoreDependenciesProvider {
    fun provideCidStore(): CidStore
    fun provideCookieStore(): SetCookiesStore
}
