/*
 * Binds RotationLockerProxy for Dagger by wrapping the device info provider in a
 * RotationLockerProxyImpl.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxyImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RotationLockerModule {

    @Provides
    @Singleton
    public RotationLockerProxy provideRotationLockerProxy(IDeviceInfoProvider deviceInfoProvider) {
        return new RotationLockerProxyImpl(deviceInfoProvider);
    }
}
