/*
 * Builds the acquisition presenter through its five-argument constructor, then fills the main and
 * io Scheduler fields it inherits from BaseLceRxPresenter when it can. The two create() overloads
 * decide which case applies. The five-provider form stores null for both scheduler providers, so
 * get() skips those injections. The seven-provider form supplies both. newInstance performs only
 * the constructor call.
 */
package com.zaltavia.mobile.nha.screens.acquisition;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import rx.Scheduler;

public final class AgodaHomesAcquisitionPresenter_Factory
    implements Factory<AgodaHomesAcquisitionPresenter> {
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<AgodaHomesAcquisitionStringProvider> stringProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * May be null when the five-provider create() was used; get() checks it before use. The same
   * holds for ioSchedulerProvider.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private AgodaHomesAcquisitionPresenter_Factory(
      Provider<MemberService> memberServiceProvider,
      Provider<AgodaHomesAcquisitionStringProvider> stringProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.memberServiceProvider = memberServiceProvider;
    this.stringProvider = stringProvider;
    this.featureValueProvider = featureValueProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * The constructor arguments are resolved before any field injection. The scheduler fields are
   * therefore assigned only after the constructor returns, and code in the constructor cannot see
   * them.
   */
  @Override
  public AgodaHomesAcquisitionPresenter get() {
    AgodaHomesAcquisitionPresenter instance = newInstance(
        memberServiceProvider.get(),
        stringProvider.get(),
        featureValueProvider.get(),
        languageSettingsProvider.get(),
        schedulerFactoryProvider.get());
    // The base presenter's @Inject scheduler fields (main, io), when this factory was given them.
    if (mainSchedulerProvider != null) {
      BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    }
    // Checked separately from the main scheduler. The seven-provider create() accepts each one
    // independently, so a null for one skips only that assignment.
    if (ioSchedulerProvider != null) {
      BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    }
    return instance;
  }

  /**
   * Five-provider form. It passes null for both scheduler providers, so presenters built this way
   * keep whatever values their scheduler fields hold after construction.
   */
  public static AgodaHomesAcquisitionPresenter_Factory create(
      Provider<MemberService> memberServiceProvider,
      Provider<AgodaHomesAcquisitionStringProvider> stringProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new AgodaHomesAcquisitionPresenter_Factory(
        memberServiceProvider,
        stringProvider,
        featureValueProvider,
        languageSettingsProvider,
        schedulerFactoryProvider,
        null,
        null);
  }

  /**
   * Seven-provider form. Both scheduler providers are stored as given and are resolved on every
   * get().
   */
  public static AgodaHomesAcquisitionPresenter_Factory create(
      Provider<MemberService> memberServiceProvider,
      Provider<AgodaHomesAcquisitionStringProvider> stringProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new AgodaHomesAcquisitionPresenter_Factory(
        memberServiceProvider,
        stringProvider,
        featureValueProvider,
        languageSettingsProvider,
        schedulerFactoryProvider,
        mainSchedulerProvider,
        ioSchedulerProvider);
  }

  /**
   * Runs the constructor only, without field injection. A presenter created here does not get its
   * scheduler fields set by this class.
   */
  public static AgodaHomesAcquisitionPresenter newInstance(
      MemberService memberService,
      AgodaHomesAcquisitionStringProvider stringProvider,
      IFeatureValueProvider featureValueProvider,
      ILanguageSettings languageSettings,
      ISchedulerFactory schedulerFactory) {
    return new AgodaHomesAcquisitionPresenter(
        memberService, stringProvider, featureValueProvider, languageSettings, schedulerFactory);
  }
}
