/*
 * The contract the application supplies to the console component. Its getters become bindings the
 * view models can inject, and the main dispatcher is qualified with @Main.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.di

import com.zaltavia.mobile.base.app.webview.devconsole.DebuggableWebViewRepository
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference

import com.zaltavia.mobile.core.di.coroutines.Main
import kotlinx.coroutines.CoroutineDispatcher

interface WebViewDevConsoleDependencies {
    fun getDeveloperPreference(): DeveloperPreference
    @Main
    fun getDispatcherMain(): CoroutineDispatcher
    fun getWebViewRepository(): DebuggableWebViewRepository
}
