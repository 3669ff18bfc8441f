/*
 * Builds the dev console's Dagger component from any Context. The given context is bound as an
 * instance, the dependency interface is taken from the application, and the component exposes the
 * two view models it constructs.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.di

import android.content.Context

import com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel.WebViewDevConsoleCookieViewModel
import com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel.WebViewDevConsoleViewModel

import dagger.BindsInstance

object WebViewConsoleMainDI {

    fun fromContext(context: Context): Component {
        // The cast throws ClassCastException when the application context does not implement
        // HasWebViewDevConsoleDependencies. Each call builds a fresh component.
        return DaggerWebViewConsoleMainDI_Component.factory().create(
            context = context,
            dependencies = (context.applicationContext as HasWebViewDevConsoleDependencies).webViewDevConsoleDependency
        )
    }

    @dagger.Component(dependencies = [WebViewDevConsoleDependencies::class])
    interface Component {

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance context: Context,
                dependencies: WebViewDevConsoleDependencies
            ): Component
        }

        fun viewModel(): WebViewDevConsoleViewModel
        fun cookieViewModel(): WebViewDevConsoleCookieViewModel

    }
}
