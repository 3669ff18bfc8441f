package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.laws.CcpaInteractor;
import com.zaltavia.mobile.consumer.helper.laws.RegulatoryMenuLinksInteractor;
import com.zaltavia.mobile.consumer.screens.AboutUsMenuScreenAnalytics;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuPresenter;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuView;
import com.zaltavia.mobile.core.screens.aboutus.ICopyrightMessageProvider;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;
import com.zaltavia.mobile.flights.FlightsSwitchProvider;
import com.zaltavia.rubin.JToggler;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutUsMenuFragmentModule {

    /**
     * This method has no scope annotation, so every request for the presenter builds a new
     * instance. Code that depends on the base presenter type receives this concrete class.
     */
    @Provides
    BaseMvpPresenter<AboutUsMenuView> provideAboutUsMenuPresenter(ISchedulerFactory schedulerFactory,
                                                                  AboutUsMenuScreenAnalytics aboutUsMenuScreenAnalytics,
                                                                  ITracker tracker,
                                                                  ICopyrightMessageProvider copyrightMessageProvider,
                                                                  IOriginInfoProvider originInfoProvider,
                                                                  FlightsSwitchProvider flightsSwitchProvider,
                                                                  CcpaInteractor ccpaInteractor,
                                                                  JToggler toggler,
                                                                  RegulatoryMenuLinksInteractor regulatoryMenuLinksInteractor) {
        // Each collaborator is passed through unchanged, in the same order this method receives
        // it.
        return new AboutUsMenuPresenter(schedulerFactory, aboutUsMenuScreenAnalytics, tracker, copyrightMessageProvider, originInfoProvider, flightsSwitchProvider, ccpaInteractor, toggler, regulatoryMenuLinksInteractor);
    }
}
