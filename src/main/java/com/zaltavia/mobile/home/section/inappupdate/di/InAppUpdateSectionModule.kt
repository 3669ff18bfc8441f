/*
 * Supplies the section's view model from the home section priority provider, which Dagger must
 * obtain from the component's dependencies.
 */
package com.zaltavia.mobile.home.section.inappupdate.di

import com.zaltavia.mobile.home.section.HomeSectionPriorityProvider
import com.zaltavia.mobile.home.section.inappupdate.viewnodel.InAppUpdateSectionViewModel
import dagger.Module
import dagger.Provides

@Module
internal object InAppUpdateSectionModule {

    /**
     * Scoped, so repeated reads of the component's viewModel return one instance per component.
     */
    @InAppUpdateSectionScope
    @Provides
    fun provideInAppUpdateSectionViewModel(
        homeSectionPriorityProvider: HomeSectionPriorityProvider
    ) = InAppUpdateSectionViewModel(homeSectionPriorityProvider)
}
