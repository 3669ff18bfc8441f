/*
 * Declares a Dagger component that provides TermsOfUseCapybaraBuilder. It is fed the host's
 * TermsOfUseCxpDependencies plus a LiveReloadHandler bound as an instance for each screen. create
 * wires both together for one fragment.
 */
package com.zaltavia.mobile.legal.termsofuse.cxp

import androidx.fragment.app.Fragment

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler

import dagger.BindsInstance

import javax.inject.Singleton

internal object TermsOfUseCapybaraDi {
    @Singleton
    @dagger.Component(
        dependencies = [
            TermsOfUseCxpDependencies::class,
        ],
    )
    internal interface Component {
        val builder: TermsOfUseCapybaraBuilder

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance reloadHandler: LiveReloadHandler,
                termsOfUseDependencies: TermsOfUseCxpDependencies,
            ): Component
        }
    }

    /**
     * Casts the Application to HasTermsOfUseCxpDependencies, which throws ClassCastException if
     * the host does not implement it; requireActivity throws if the fragment is detached.
     */
    fun create(
        reloadHandler: LiveReloadHandler,
        fragment: Fragment,
    ): Component =
        DaggerTermsOfUseCapybaraDi_Component.factory().create(
            reloadHandler,
            (fragment.requireActivity().application as HasTermsOfUseCxpDependencies).termsOfUseCxpDependencies,
        )
}
