/*
 * Binds PushOptInBottomSheetBlockImpl to its interface and includes the DataStore module, so any
 * component that installs this module also gets the delay store.
 */
package com.zaltavia.mobile.marketing.notificationsettings.di

import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.PushOptInBottomSheetBlock
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.PushOptInBottomSheetBlockImpl
import dagger.Binds
import dagger.Module

@Module(includes = [PushOptInBottomSheetDelayDataStoreModule::class])
interface PushOptInBottomSheetBlockModule {

    @Binds
    fun bindPushOptInBottomSheetBlock(
        impl: PushOptInBottomSheetBlockImpl,
    ): PushOptInBottomSheetBlock
}
