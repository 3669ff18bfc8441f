/*
 * Assembles the ThankYouPagePresenter, the widest binding in this module, from the interactor, the
 * screen arguments, the push messaging interactor, analytics, settings, text and date helpers and
 * the ancillary presenter. The constructor or create only stores the module and the providers. The
 * work happens in get(), which pulls one value from each provider and passes them to the static
 * provideThankYouPagePresenter. That method forwards them, in the same order, to the module's own
 * provide method and turns a null result into an immediate NullPointerException. No instance is
 * cached by this class, so every get() builds the whole argument list again.
 */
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
 * Dagger factory for the thank-you page presenter, fed by twenty providers set by its constructor
 * or create method.
 */
public final class ThankYouPageActivityModule_ProvideThankYouPagePresenterFactory
    implements Factory<ThankYouPagePresenter> {
  /**
   * The module instance whose provideThankYouPagePresenter does the actual construction; get()
   * hands it to the static method as the explicit instance argument.
   */
  private final ThankYouPageActivityModule module;

  /**
   * The push messaging interactor factory also consumes this interactor type; nothing in this
   * class makes the two receive one shared instance.
   */
  private final Provider<ThankYouPageInteractor> thankYouPageInteractorProvider;

  /**
   * Yields the screen arguments, a type the module also provides through its no-argument
   * provideThankYouPageActivityArgs.
   */
  private final Provider<ThankYouPageActivityArgs> thankYouPageActivityArgsProvider;

  private final Provider<ThankYouPageViewModelFactory> viewModelFactoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * The field name matches the bound type's name, but the field is a Provider wrapping it, and
   * get() unwraps it once to a ReceptionStateProvider. The fields thankYouPageStringProvider and
   * sharingImageUrlProvider below follow the same pattern.
   */
  private final Provider<ReceptionStateProvider> receptionStateProvider;

  private final Provider<ThankYouPagePushMessagingInteractor> pushMessagingInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ExperimentAnalytics> experimentAnalyticsProvider;

  private final Provider<ThankYouPageScreenAnalytics> screenAnalyticsProvider;

  private final Provider<DateTimeResources> dateTimeResourcesProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IMonthDayNameHelper> monthDayNameHelperProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  /**
   * Bound to the nested Presenter type of AncillaryContract, so the thank-you presenter receives a
   * second presenter as a collaborator; like the others, this provider is resolved on every get().
   */
  private final Provider<AncillaryContract.Presenter> ancillaryPresenterProvider;

  private final Provider<ThankYouPageStringProvider> thankYouPageStringProvider;

  private final Provider<ImageFileWriter> imageFileWriterProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<SharingImageUrlProvider> sharingImageUrlProvider;

  /**
   * Stores references only and calls no provider, so wiring can happen before any dependency is
   * available; a null provider would surface later as a NullPointerException in get().
   */
  public ThankYouPageActivityModule_ProvideThankYouPagePresenterFactory(
      ThankYouPageActivityModule module,
      Provider<ThankYouPageInteractor> thankYouPageInteractorProvider,
      Provider<ThankYouPageActivityArgs> thankYouPageActivityArgsProvider,
      Provider<ThankYouPageViewModelFactory> viewModelFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ReceptionStateProvider> receptionStateProvider,
      Provider<ThankYouPagePushMessagingInteractor> pushMessagingInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ExperimentAnalytics> experimentAnalyticsProvider,
      Provider<ThankYouPageScreenAnalytics> screenAnalyticsProvider,
      Provider<DateTimeResources> dateTimeResourcesProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IMonthDayNameHelper> monthDayNameHelperProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AncillaryContract.Presenter> ancillaryPresenterProvider,
      Provider<ThankYouPageStringProvider> thankYouPageStringProvider,
      Provider<ImageFileWriter> imageFileWriterProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<SharingImageUrlProvider> sharingImageUrlProvider) {
    this.module = module;
    this.thankYouPageInteractorProvider = thankYouPageInteractorProvider;
    this.thankYouPageActivityArgsProvider = thankYouPageActivityArgsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.receptionStateProvider = receptionStateProvider;
    this.pushMessagingInteractorProvider = pushMessagingInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.experimentAnalyticsProvider = experimentAnalyticsProvider;
    this.screenAnalyticsProvider = screenAnalyticsProvider;
    this.dateTimeResourcesProvider = dateTimeResourcesProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.monthDayNameHelperProvider = monthDayNameHelperProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ancillaryPresenterProvider = ancillaryPresenterProvider;
    this.thankYouPageStringProvider = thankYouPageStringProvider;
    this.imageFileWriterProvider = imageFileWriterProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.sharingImageUrlProvider = sharingImageUrlProvider;
  }

  /**
   * Each call walks all twenty providers, left to right, before the module is invoked; an
   * exception from any provider aborts the call before the module method runs.
   */
  @Override
  public ThankYouPagePresenter get() {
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
   * Offers a static entry point and passes every argument straight to the constructor in the same
   * order.
   */
  public static ThankYouPageActivityModule_ProvideThankYouPagePresenterFactory create(
      ThankYouPageActivityModule module,
      Provider<ThankYouPageInteractor> thankYouPageInteractorProvider,
      Provider<ThankYouPageActivityArgs> thankYouPageActivityArgsProvider,
      Provider<ThankYouPageViewModelFactory> viewModelFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ReceptionStateProvider> receptionStateProvider,
      Provider<ThankYouPagePushMessagingInteractor> pushMessagingInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ExperimentAnalytics> experimentAnalyticsProvider,
      Provider<ThankYouPageScreenAnalytics> screenAnalyticsProvider,
      Provider<DateTimeResources> dateTimeResourcesProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IMonthDayNameHelper> monthDayNameHelperProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AncillaryContract.Presenter> ancillaryPresenterProvider,
      Provider<ThankYouPageStringProvider> thankYouPageStringProvider,
      Provider<ImageFileWriter> imageFileWriterProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<SharingImageUrlProvider> sharingImageUrlProvider) {
    return new ThankYouPageActivityModule_ProvideThankYouPagePresenterFactory(
        module,
        thankYouPageInteractorProvider,
        thankYouPageActivityArgsProvider,
        viewModelFactoryProvider,
        experimentsInteractorProvider,
        receptionStateProvider,
        pushMessagingInteractorProvider,
        schedulerFactoryProvider,
        experimentAnalyticsProvider,
        screenAnalyticsProvider,
        dateTimeResourcesProvider,
        languageSettingsProvider,
        monthDayNameHelperProvider,
        memberServiceProvider,
        exceptionHandlerProvider,
        ancillaryPresenterProvider,
        thankYouPageStringProvider,
        imageFileWriterProvider,
        applicationSettingsProvider,
        conditionFeatureInteractorProvider,
        sharingImageUrlProvider);
  }

  /**
   * Static entry point that bypasses the providers, so a caller holding the twenty resolved values
   * can build the presenter directly. The arguments reach the module in exactly this order, so
   * inserting a dependency needs the same position in the field list, constructor, create, get()
   * and here.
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
    // Turns a null from the module into a NullPointerException with this message at injection
    // time, instead of handing a null presenter to whoever asked for it.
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
