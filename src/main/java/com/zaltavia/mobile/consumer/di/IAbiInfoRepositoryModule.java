/*
 * Dagger module that binds IAbiInfoRepository to a new AbiInfoRepository. The method has no scope
 * annotation, so each injection gets its own instance.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.cputracking.AbiInfoRepository;
import com.zaltavia.mobile.consumer.cputracking.IAbiInfoRepository;

import dagger.Provides;

@dagger.Module
public class IAbiInfoRepositoryModule {

    @Provides
    IAbiInfoRepository abiInfoRepository() {
        return new AbiInfoRepository();
    }
}
