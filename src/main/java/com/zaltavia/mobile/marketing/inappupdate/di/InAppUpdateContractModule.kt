/*
 * Binds the feature's public contract interfaces to their internal implementations. Of the four
 * bindings, only the display-state holder is @Singleton, so every consumer reads and writes one
 * shared state. The launcher, the flexible home-section provider and the immediate update check
 * carry no scope here. Each injection therefore gets a new instance, unless the implementation
 * class declares a scope of its own. Dagger keys each binding on its return type, not on the
 * method name.
 */
package com.zaltavia.mobile.marketing.inappupdate.di

import com.zaltavia.mobile.marketing.inappupdate.contract.domain.ImmediateUpdateDisplayStateHolder
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.usecase.AgodaAppUpdateLauncher
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.usecase.ImmediateUpdateCheck
import com.zaltavia.mobile.marketing.inappupdate.contract.presentation.FlexibleInAppUpdateSectionProvider
import com.zaltavia.mobile.marketing.inappupdate.domain.ImmediateUpdateDisplayStateHolderImpl
import com.zaltavia.mobile.marketing.inappupdate.domain.usecase.AgodaAppUpdateLauncherImpl
import com.zaltavia.mobile.marketing.inappupdate.domain.usecase.ImmediateUpdateCheckImpl
import com.zaltavia.mobile.marketing.inappupdate.presentation.homesection.FlexibleInAppUpdateSectionProviderImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface InAppUpdateContractModule {

    @Binds
    @Singleton
    fun bindImmediateUpdateDisplayStateHolder(impl: ImmediateUpdateDisplayStateHolderImpl): ImmediateUpdateDisplayStateHolder

    @Binds
    fun bindLaunchUpdateFlow(impl: AgodaAppUpdateLauncherImpl): AgodaAppUpdateLauncher

    @Binds
    fun bindFlexibleInAppUpdateSectionProvider(impl: FlexibleInAppUpdateSectionProviderImpl): FlexibleInAppUpdateSectionProvider

    @Binds
    fun bindImmediateUpdateCheck(impl: ImmediateUpdateCheckImpl): ImmediateUpdateCheck
}
