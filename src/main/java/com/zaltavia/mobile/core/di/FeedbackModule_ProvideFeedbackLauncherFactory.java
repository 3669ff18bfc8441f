/*
 * Factory that obtains a FeedbackLauncher by resolving the router, repository, shake-event
 * Observable, screenshot taker and scheduler-factory providers and handing them to FeedbackModule
 * in that order. The static helper makes the module call and rejects a null result, so get() is
 * only provider resolution followed by that helper.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.feedback.FeedbackRouter;
import com.zaltavia.mobile.core.screenshot.ScreenshotTaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class FeedbackModule_ProvideFeedbackLauncherFactory implements Factory<FeedbackLauncher> {
  private FeedbackModule module;


  private Provider<FeedbackRouter> feedbackRouterProvider;


  private Provider<IFeedbackRepository> feedbackRepositoryProvider;


  private Provider<Observable<Void>> launchEventProvider;


  private Provider<ScreenshotTaker> screenshotTakerProvider;


  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  @Override
  public FeedbackLauncher get() {
    // Resolving launchEventProvider only obtains an Observable. With the one FeedbackModule
    // builds, no shake detector runs until something subscribes to it.
    return provideFeedbackLauncher(module, feedbackRouterProvider.get(), feedbackRepositoryProvider.get(), launchEventProvider.get(), screenshotTakerProvider.get(), schedulerFactoryProvider.get());
  }

  public static FeedbackLauncher provideFeedbackLauncher(FeedbackModule module, FeedbackRouter feedbackRouter, IFeedbackRepository feedbackRepository, Observable<Void> launchEvent, ScreenshotTaker screenshotTaker, ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNull(module.provideFeedbackLauncher(feedbackRouter, feedbackRepository, launchEvent, screenshotTaker, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
