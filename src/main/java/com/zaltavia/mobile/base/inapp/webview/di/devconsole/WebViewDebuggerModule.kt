/*
 * Binds two debugger-related interfaces to their implementations, so Dagger supplies the
 * implementation classes wherever the interfaces are injected.
 */
package com.zaltavia.mobile.base.inapp.webview.di.devconsole

import com.zaltavia.mobile.base.app.webview.devconsole.DebuggableWebViewRepository
import com.zaltavia.mobile.base.app.webview.devconsole.DebuggableWebViewRepositoryImpl
import com.zaltavia.mobile.base.inapp.webview.router.WebViewDebuggerRouter
import com.zaltavia.mobile.base.inapp.webview.router.WebViewDebuggerRouterImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class WebViewDebuggerModule {

    @Binds
    @Singleton
    abstract fun bindDebuggableWebViewRepository(impl: DebuggableWebViewRepositoryImpl): DebuggableWebViewRepository

    @Binds
    @Singleton
    abstract fun bindWebViewDebuggerRouter(impl: WebViewDebuggerRouterImpl): WebViewDebuggerRouter
}
