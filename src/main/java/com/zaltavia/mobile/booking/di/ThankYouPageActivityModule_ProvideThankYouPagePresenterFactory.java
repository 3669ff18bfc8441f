package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.provider.SharingImageUrlProvider;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.thankyou.ThankYouPageInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryContract;
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.counterservice.ImageFileWriter;
import com.zaltavia.mobile.consumer.screens.helper.text.IMonthDayNameHelper;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPagePresenter;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageStringProvider;
import com.zaltavia.mobile.consumer.screens.thankyou.helper.ThankYouPagePushMessagingInteractor;
import com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModelFactory;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.time.DateTimeResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the thank-you page presenter, fed by twenty providers. Unlike the sibling
 * factories its fields are neither final nor set by any constructor or create method here, so
 * get() works only if something else fills every field first; otherwise the first provider call
 * throws a NullPointerException.
 */
public final class ThankYouPageActivityModule_ProvideThankYouPagePresenterFactory
    implements Factory<ThankYouPagePresenter> {
  private ThankYouPageActivityModule module;

  private Provider<ThankYouPageInteractor> thankYouPageInteractorProvider;

  private Provider<ThankYouPageActivityArgs> thankYouPageActivityArgsProvider;

  private Provider<ThankYouPageViewModelFactory> viewModelFactoryProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<ReceptionStateProvider> receptionStateProvider;

  private Provider<ThankYouPagePushMessagingInteractor> pushMessagingInteractorProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<ExperimentAnalytics> experimentAnalyticsProvider;

  private Provider<ThankYouPageScreenAnalytics> screenAnalyticsProvider;

  private Provider<DateTimeResources> dateTimeResourcesProvider;

  private Provider<ILanguageSettings> languageSettingsProvider;

  private Provider<IMonthDayNameHelper> monthDayNameHelperProvider;

  private Provider<MemberService> memberServiceProvider;

  private Provider<IExceptionHandler> exceptionHandlerProvider;

  private Provider<AncillaryContract.Presenter> ancillaryPresenterProvider;

  private Provider<ThankYouPageStringProvider> thankYouPageStringProvider;

  private Provider<ImageFileWriter> imageFileWriterProvider;

  private Provider<IApplicationSettings> applicationSettingsProvider;

  private Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private Provider<SharingImageUrlProvider> sharingImageUrlProvider;

  @Override
  public ThankYouPagePresenter get() {
    // Each provider is resolved on every get(), so a provider that is not scoped hands the
    // presenter a new instance each time; argument order must match the static method's parameter
    // order.
    return provideThankYouPagePresenter(
        module,
        thankYouPageInteractorProvider.get(),
        thankYouPageActivityArgsProvider.get(),
        viewModelFactoryProvider.get(),
        experimentsInteractorProvider.get(),
        receptionStateProvider.get(),
        pushMessagingInteractorProvider.get(),
        schedulerFactoryProvider.get(),
        experimentAnalyticsProvider.get(),
        screenAnalyticsProvider.get(),
        dateTimeResourcesProvider.get(),
        languageSettingsProvider.get(),
        monthDayNameHelperProvider.get(),
        memberServiceProvider.get(),
        exceptionHandlerProvider.get(),
        ancillaryPresenterProvider.get(),
        thankYouPageStringProvider.get(),
        imageFileWriterProvider.get(),
        applicationSettingsProvider.get(),
        conditionFeatureInteractorProvider.get(),
        sharingImageUrlProvider.get());
  }

  /**
   * Static form used when the caller already holds every dependency; it forwards them unchanged to
   * the module in the same order.
   */
  public static ThankYouPagePresenter provideThankYouPagePresenter(
      ThankYouPageActivityModule instance,
      ThankYouPageInteractor interactor,
      ThankYouPageActivityArgs args,
      ThankYouPageViewModelFactory viewModelFactory,
      IExperimentsInteractor experimentsInteractor,
      ReceptionStateProvider receptionStateProvider,
      ThankYouPagePushMessagingInteractor pushMessagingInteractor,
      ISchedulerFactory schedulerFactory,
      ExperimentAnalytics experimentAnalytics,
      ThankYouPageScreenAnalytics screenAnalytics,
      DateTimeResources dateTimeResources,
      ILanguageSettings languageSettings,
      IMonthDayNameHelper monthDayNameHelper,
      MemberService memberService,
      IExceptionHandler exceptionHandler,
      AncillaryContract.Presenter ancillaryPresenter,
      ThankYouPageStringProvider thankYouPageStringProvider,
      ImageFileWriter imageFileWriter,
      IApplicationSettings applicationSettings,
      ConditionFeatureInteractor conditionFeatureInteractor,
      SharingImageUrlProvider sharingImageUrlProvider) {
    // A null presenter from the module throws here with the message below instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideThankYouPagePresenter(
            interactor,
            args,
            viewModelFactory,
            experimentsInteractor,
            receptionStateProvider,
            pushMessagingInteractor,
            schedulerFactory,
            experimentAnalytics,
            screenAnalytics,
            dateTimeResources,
            languageSettings,
            monthDayNameHelper,
            memberService,
            exceptionHandler,
            ancillaryPresenter,
            thankYouPageStringProvider,
            imageFileWriter,
            applicationSettings,
            conditionFeatureInteractor,
            sharingImageUrlProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
