/*
 * Dagger module that binds IDidTrackSystemInfoRepository to a DidTrackSystemInfoRepository. The
 * repository is built from the versioned preferences and a scheduler factory, and the binding is
 * unscoped, so each injection creates a new repository.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.cputracking.DidTrackSystemInfoRepository;
import com.zaltavia.mobile.consumer.cputracking.IDidTrackSystemInfoRepository;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.Provides;

@dagger.Module
public class IDidTrackSystemInfoRepositoryModule {

    @Provides
    IDidTrackSystemInfoRepository didTrackCpuArchitectureRepository(ConfigurationVersionedPreferences prefs,
                                                                    ISchedulerFactory schedulerFactory) {
        // The constructor takes the scheduler factory first and the preferences second, which is
        // the reverse of this method's parameter order. Keep that in mind when changing either
        // signature.
        return new DidTrackSystemInfoRepository(schedulerFactory, prefs);
    }
}
