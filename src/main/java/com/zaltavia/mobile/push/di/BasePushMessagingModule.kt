/*
 * Dagger module that provides the IPushBundleEntityBuilder as a PushBundleEntityBuilder, created
 * once per component because of @Singleton.
 */
package com.zaltavia.mobile.push.di

import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder
import com.zaltavia.mobile.core.messaging.push.PushBundleEntityBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BasePushMessagingModule {

    @Provides
    @Singleton
    fun providePushBundleEntityBuilder(): IPushBundleEntityBuilder = PushBundleEntityBuilder()
}
