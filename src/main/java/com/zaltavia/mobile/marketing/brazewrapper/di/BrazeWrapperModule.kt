/*
 * Dagger module that supplies BrazeWrapperImpl wherever an IBrazeWrapper is injected.
 */
package com.zaltavia.mobile.marketing.brazewrapper.di

import com.zaltavia.mobile.marketing.brazewrapper.BrazeWrapperImpl
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper
import dagger.Binds
import dagger.Module

@Module
interface BrazeWrapperModule {

    @Binds
    fun provideBrazeWrapper(brazeWrapper: BrazeWrapperImpl): IBrazeWrapper
}
