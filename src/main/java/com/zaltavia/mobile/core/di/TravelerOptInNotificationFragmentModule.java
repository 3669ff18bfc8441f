/*
 * Dagger module for the opt-in notification fragment. It builds the presenter from settings,
 * schedulers, tracking and push collaborators. It also wraps an ITracker in an
 * OptInNotificationTrackingDelegate to supply the tracking interface. The presenter's tracking
 * argument is of the type that providesOptInNotificationEventTracker in this same module binds.
 */
package com.zaltavia.mobile.core.di;

import dagger.Module;
import dagger.Provides;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInNotificationPresenterImp;
import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInNotificationTracking;
import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInNotificationTrackingDelegate;
import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInNotificationViewFragment;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;

@Module
public class TravelerOptInNotificationFragmentModule {

    private OptInNotificationViewFragment fragment;

    public TravelerOptInNotificationFragmentModule(OptInNotificationViewFragment optInNotificationViewFragment) {
        fragment = optInNotificationViewFragment;
    }

    @Provides
    public OptInNotificationPresenterImp provideOptInNotificationPresenterImp(IUserAchievementsSettings userAchievementsRepository, ISchedulerFactory schedulerFactory, OptInNotificationTracking optInNotificationTracking, IPushOptInStatusInteractor pushOptInStatusInteractor, IPushMessagingManager pushMessagingManager) {
        return new OptInNotificationPresenterImp(userAchievementsRepository, schedulerFactory, optInNotificationTracking, pushOptInStatusInteractor, pushMessagingManager);
    }

    @Provides
    public OptInNotificationTracking providesOptInNotificationEventTracker(ITracker tracker) {
        // Each call wraps the given tracker in a new delegate; consumers depend only on the
        // OptInNotificationTracking interface.
        return new OptInNotificationTrackingDelegate(tracker);
    }
}
