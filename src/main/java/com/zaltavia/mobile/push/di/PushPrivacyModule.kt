/*
 * Binds GdprSessionStatus to GdprSessionStatusImpl; @Binds needs no body, so Dagger wires the
 * implementation directly.
 */
package com.zaltavia.mobile.push.di

import com.zaltavia.mobile.push.helper.GdprSessionStatusImpl
import com.zaltavia.mobile.push.message.GdprSessionStatus

import dagger.Binds
import dagger.Module

@Module
interface PushPrivacyModule {
    @Binds
    fun provideGdprStatusProvider(impl: GdprSessionStatusImpl): GdprSessionStatus
}
