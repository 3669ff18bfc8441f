/*
 * Builds the Dagger component that injects LinkManagerActivity. It takes its bindings from two
 * provider interfaces passed in at creation, and binds the referrer URL string under the name
 * "referrerUrl". The companion create wraps Dagger's implementation, so callers only need this
 * interface.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.di

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.LinkManagerDependenciesProvider
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.LinkManagerExternalDependenciesProvider
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation.LinkManagerActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

@Component(dependencies = [LinkManagerExternalDependenciesProvider::class, LinkManagerDependenciesProvider::class])
internal interface LinkManagerActivityComponent {

    fun inject(activity: LinkManagerActivity)

    @Component.Factory
    interface Factory {
        // Both providers supply dependencies through their exposed methods; referrerUrl becomes an
        // instance binding, so any @Named("referrerUrl") String injection point receives exactly
        // this value.
        fun create(
            linkManagerDependenciesProvider: LinkManagerDependenciesProvider,
            externalLinkManagerDependenciesProvider: LinkManagerExternalDependenciesProvider,
            @BindsInstance @Named("referrerUrl") referrerUrl: String
        ): LinkManagerActivityComponent
    }

    companion object {
        fun create(
            linkManagerDependenciesProvider: LinkManagerDependenciesProvider,
            externalLinkManagerDependenciesProvider: LinkManagerExternalDependenciesProvider,
            referrerUrl: String
        ): LinkManagerActivityComponent {
            // DaggerLinkManagerActivityComponent is Dagger's implementation of this interface; its
            // factory takes the arguments in the same order as Factory.create.
            return DaggerLinkManagerActivityComponent.factory()
                .create(linkManagerDependenciesProvider, externalLinkManagerDependenciesProvider, referrerUrl)
        }
    }
}
