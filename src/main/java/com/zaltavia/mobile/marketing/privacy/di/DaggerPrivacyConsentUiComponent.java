/*
 * Builds and wires the object graph for the privacy consent screens from one
 * PrivacyConsentUiDependencies instance, then injects it into PrivacyConsentActivity. Callers get
 * a component through factory().create(dependencies), and the constructor stores the dependencies
 * and runs initialize. initialize chains providers so that each view model provider receives the
 * use case, dispatcher, tracker and mapper providers it needs. inject then assembles a fresh
 * PrivacyConsentRootScreen tree of consent, settings, third-party SDK, web view and error blocks,
 * and sets it on the activity together with the element event tracker. Every value pulled from the
 * dependencies passes a not-null check at the moment it is requested, and none of the providers
 * here is wrapped in a caching provider.
 */
package com.zaltavia.mobile.marketing.privacy.di;

import com.zaltavia.mobile.consumer.data.settings.CookieSplashSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.consentcategories.ConsentCategoriesFeEvent;
import com.zaltavia.mobile.feanalytics.definitions.screens.legalconsent.LegalConsentFeEvent;
import com.zaltavia.mobile.feanalytics.definitions.screens.legalconsentdefaultcookie.LegalConsentDefaultCookieFeEvent;
import com.zaltavia.mobile.feanalytics.definitions.screens.sdklist.SdkListFeEvent;
import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetAllUserConsentSettingsUsecase;
import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetSDKList;
import com.zaltavia.mobile.marketing.privacy.domain.usecases.InitialPrivacyConsent;
import com.zaltavia.mobile.marketing.privacy.domain.usecases.SaveConsentUsecase;
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker;
import com.zaltavia.mobile.marketing.privacy.presentation.PrivacyConsentActivity;
import com.zaltavia.mobile.marketing.privacy.presentation.PrivacyConsentActivity_MembersInjector;
import com.zaltavia.mobile.marketing.privacy.presentation.commons.ConsentCategoryMapper_Factory;
import com.zaltavia.mobile.marketing.privacy.presentation.commons.PrivacyLinkFactory;
import com.zaltavia.mobile.marketing.privacy.presentation.commons.PrivacyLinkFactory_Factory;
import com.zaltavia.mobile.marketing.privacy.presentation.consent.PrivacyConsentBlock;
import com.zaltavia.mobile.marketing.privacy.presentation.consent.PrivacyConsentViewModel;
import com.zaltavia.mobile.marketing.privacy.presentation.consent.PrivacyConsentViewModel_Factory;
import com.zaltavia.mobile.marketing.privacy.presentation.error.PrivacyConsentErrorNav;
import com.zaltavia.mobile.marketing.privacy.presentation.error.PrivacySettingErrorBlock;
import com.zaltavia.mobile.marketing.privacy.presentation.navigation.PrivacyConsentNavViewModel;
import com.zaltavia.mobile.marketing.privacy.presentation.navigation.PrivacyConsentNavViewModel_Factory;
import com.zaltavia.mobile.marketing.privacy.presentation.navigation.PrivacyConsentRootScreen;
import com.zaltavia.mobile.marketing.privacy.presentation.sdks.ThirdPartySdksBlock;
import com.zaltavia.mobile.marketing.privacy.presentation.sdks.ThirdPartySdksViewModel;
import com.zaltavia.mobile.marketing.privacy.presentation.sdks.ThirdPartySdksViewModel_Factory;
import com.zaltavia.mobile.marketing.privacy.presentation.sdks.ThirdPartySdksViewModel_Factory_Impl;
import com.zaltavia.mobile.marketing.privacy.presentation.settings.PrivacySettingsBlock;
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.PrivacySettingsViewModel;
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.PrivacySettingsViewModelMapper;
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.PrivacySettingsViewModelMapper_Factory;
import com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel.PrivacySettingsViewModel_Factory;
import com.zaltavia.mobile.marketing.privacy.presentation.webview.PrivacyWebViewBlock;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Has no instances: the private constructor leaves the static factory() as the only way in.
 */
public final class DaggerPrivacyConsentUiComponent {
  private DaggerPrivacyConsentUiComponent() {
  }

  /**
   * Returns a new stateless Factory on each call, and every create on it yields an independent
   * component with its own provider chain.
   */
  public static PrivacyConsentUiComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PrivacyConsentUiComponent.Factory {
    @Override
    public PrivacyConsentUiComponent create(PrivacyConsentUiDependencies privacyConsentUiDependencies) {
      // Rejects a null dependencies object here, so the failure surfaces at creation rather than
      // at the first lookup inside a provider or accessor.
      Preconditions.checkNotNull(privacyConsentUiDependencies);
      return new PrivacyConsentUiComponentImpl(privacyConsentUiDependencies);
    }
  }

  /**
   * Holds the dependencies plus the provider chain built once in initialize, which every inject
   * call on this instance shares.
   */
  private static final class PrivacyConsentUiComponentImpl implements PrivacyConsentUiComponent {
    private final PrivacyConsentUiComponentImpl privacyConsentUiComponentImpl = this;

    /**
     * The provider fields are assigned only in initialize and stay null until the constructor
     * finishes; the save-consent and tracker providers are each handed to more than one view model
     * provider.
     */
    Provider<SaveConsentUsecase> getSaveUserConsentProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<DomainNameUpdater> getDomainNameUpdaterProvider;

    Provider<PrivacyLinkFactory> privacyLinkFactoryProvider;

    Provider<PrivacyConsentTracker> getPrivacyConsentTrackerProvider;

    Provider<PrivacyConsentViewModel> privacyConsentViewModelProvider;

    Provider<GetAllUserConsentSettingsUsecase> getGetAllUserConsentSettingsStateProvider;

    Provider<PrivacySettingsViewModelMapper> privacySettingsViewModelMapperProvider;

    Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;

    Provider<InitialPrivacyConsent> getInitialPrivacyConsentProvider;

    Provider<CookieSplashSharedPreferences> getCookieSplashSharedPreferencesProvider;

    Provider<PrivacyConsentNavViewModel> privacyConsentNavViewModelProvider;

    Provider<GetSDKList> getGetSDKListProvider;

    /**
     * Kept as the concrete factory type rather than a Provider because
     * ThirdPartySdksViewModel_Factory_Impl.createFactoryProvider takes that type at the end of
     * initialize.
     */
    ThirdPartySdksViewModel_Factory thirdPartySdksViewModelProvider;

    /**
     * Supplies a ThirdPartySdksViewModel.Factory, not a view model: thirdPartySdksBlock passes
     * that factory object to its block, while the other blocks receive a view model Provider.
     */
    Provider<ThirdPartySdksViewModel.Factory> factoryProvider;

    /**
     * Read by the accessor methods and by inject on every call, instead of going through the
     * provider fields.
     */
    private final PrivacyConsentUiDependencies privacyConsentUiDependencies;

    PrivacyConsentUiComponentImpl(PrivacyConsentUiDependencies privacyConsentUiDependencies) {

      this.privacyConsentUiDependencies = privacyConsentUiDependencies;
      // initialize receives the same dependencies as a parameter, and each provider adapter it
      // creates keeps its own reference to them.
      initialize(privacyConsentUiDependencies);
    }

    /**
     * Each call asks FeAnalyticsModule for a new LegalConsentFeEvent screen context built from the
     * current PrivacyOriginRepository; the three sibling methods below differ only in event type
     * and module method, and all read the same repository.
     */
    FeAnalyticsScreenContextProvider<LegalConsentFeEvent> feAnalyticsScreenContextProviderOfLegalConsentFeEvent(
        ) {
      return FeAnalyticsModule_ProvideLegalConsentScreenContextProviderFactory.provideLegalConsentScreenContextProvider(Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getPrivacyOriginRepository()));
    }

    /**
     * The block receives the view model Provider rather than an instance, so the view model is
     * created when the block calls get, not here.
     */
    PrivacyConsentBlock privacyConsentBlock() {
      return new PrivacyConsentBlock(privacyConsentViewModelProvider, feAnalyticsScreenContextProviderOfLegalConsentFeEvent());
    }

    FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent> feAnalyticsScreenContextProviderOfConsentCategoriesFeEvent(
        ) {
      return FeAnalyticsModule_ProvidePrivacySettingsScreenContextProviderFactory.providePrivacySettingsScreenContextProvider(Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getPrivacyOriginRepository()));
    }

    /**
     * Same pattern as privacyConsentBlock, pairing the settings view model provider with a
     * ConsentCategoriesFeEvent screen context.
     */
    PrivacySettingsBlock privacySettingsBlock() {
      return new PrivacySettingsBlock(privacySettingsViewModelProvider, feAnalyticsScreenContextProviderOfConsentCategoriesFeEvent());
    }

    FeAnalyticsScreenContextProvider<SdkListFeEvent> feAnalyticsScreenContextProviderOfSdkListFeEvent(
        ) {
      return FeAnalyticsModule_ProvideSdkListConsentScreenContextProviderFactory.provideSdkListConsentScreenContextProvider(Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getPrivacyOriginRepository()));
    }

    /**
     * Calls factoryProvider.get() at tree-building time, so the block holds a
     * ThirdPartySdksViewModel.Factory rather than a provider.
     */
    ThirdPartySdksBlock thirdPartySdksBlock() {
      return new ThirdPartySdksBlock(factoryProvider.get(), feAnalyticsScreenContextProviderOfSdkListFeEvent());
    }

    /**
     * Called only by privacyConsentErrorNav, to give the error navigation its
     * LegalConsentDefaultCookieFeEvent screen context.
     */
    FeAnalyticsScreenContextProvider<LegalConsentDefaultCookieFeEvent> feAnalyticsScreenContextProviderOfLegalConsentDefaultCookieFeEvent(
        ) {
      return FeAnalyticsModule_ProvideLegalConsentDefaultCookieContextProvidesFactory.provideLegalConsentDefaultCookieContextProvides(Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getPrivacyOriginRepository()));
    }

    /**
     * Builds a link factory directly for the error navigation; the consent view model gets its own
     * through privacyLinkFactoryProvider, which reads the same two dependencies.
     */
    PrivacyLinkFactory privacyLinkFactory() {
      return new PrivacyLinkFactory(Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getLanguageSettings()), Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getDomainNameUpdater()));
    }

    /**
     * Gets its own ConsentCategoriesFeEvent screen context, a separate call from the one made for
     * the settings block.
     */
    PrivacySettingErrorBlock privacySettingErrorBlock() {
      return new PrivacySettingErrorBlock(feAnalyticsScreenContextProviderOfConsentCategoriesFeEvent());
    }

    PrivacyConsentErrorNav privacyConsentErrorNav() {
      // The error navigation gets a PrivacyWebViewBlock of its own, distinct from the one the root
      // screen receives.
      return new PrivacyConsentErrorNav(feAnalyticsScreenContextProviderOfLegalConsentDefaultCookieFeEvent(), privacyLinkFactory(), new PrivacyWebViewBlock(), privacySettingErrorBlock());
    }

    /**
     * Rebuilds the whole screen tree on each call, so every injected activity gets fresh blocks
     * while sharing this component's providers.
     */
    PrivacyConsentRootScreen privacyConsentRootScreen() {
      return new PrivacyConsentRootScreen(privacyConsentBlock(), privacySettingsBlock(), privacyConsentNavViewModelProvider, thirdPartySdksBlock(), new PrivacyWebViewBlock(), privacyConsentErrorNav());
    }

    /**
     * Order matters: each create call captures the provider fields as they are at that moment, so
     * a provider must be assigned before any step that passes it on; moving
     * privacyLinkFactoryProvider above the language or domain adapters would hand it null
     * providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PrivacyConsentUiDependencies privacyConsentUiDependencies) {
      this.getSaveUserConsentProvider = new GetSaveUserConsentProvider(privacyConsentUiDependencies);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(privacyConsentUiDependencies);
      this.getDomainNameUpdaterProvider = new GetDomainNameUpdaterProvider(privacyConsentUiDependencies);
      this.privacyLinkFactoryProvider = PrivacyLinkFactory_Factory.create(getLanguageSettingsProvider, getDomainNameUpdaterProvider);
      this.getPrivacyConsentTrackerProvider = new GetPrivacyConsentTrackerProvider(privacyConsentUiDependencies);
      // The consent view model provider combines the save-consent use case, an IO dispatcher
      // provider, the link factory provider and the tracker provider.
      this.privacyConsentViewModelProvider = PrivacyConsentViewModel_Factory.create(getSaveUserConsentProvider, PrivacyCoroutineModule_ProvideIODispatcherFactory.create(), privacyLinkFactoryProvider, getPrivacyConsentTrackerProvider);
      this.getGetAllUserConsentSettingsStateProvider = new GetGetAllUserConsentSettingsStateProvider(privacyConsentUiDependencies);
      // The settings mapper wraps a consent category mapper provider; the third-party SDK view
      // model later gets a separate ConsentCategoryMapper_Factory.create() result.
      this.privacySettingsViewModelMapperProvider = PrivacySettingsViewModelMapper_Factory.create(ConsentCategoryMapper_Factory.create());
      // The only view model here that takes both the IO and the default dispatcher providers; it
      // shares the save-consent and tracker providers with the consent view model.
      this.privacySettingsViewModelProvider = PrivacySettingsViewModel_Factory.create(getGetAllUserConsentSettingsStateProvider, getSaveUserConsentProvider, privacySettingsViewModelMapperProvider, PrivacyCoroutineModule_ProvideIODispatcherFactory.create(), PrivacyCoroutineModule_ProvideDefaultDispatcherFactory.create(), getPrivacyConsentTrackerProvider);
      this.getInitialPrivacyConsentProvider = new GetInitialPrivacyConsentProvider(privacyConsentUiDependencies);
      this.getCookieSplashSharedPreferencesProvider = new GetCookieSplashSharedPreferencesProvider(privacyConsentUiDependencies);
      // The navigation view model reads the initial consent and the cookie splash preferences,
      // plus the shared tracker and an IO dispatcher.
      this.privacyConsentNavViewModelProvider = PrivacyConsentNavViewModel_Factory.create(getInitialPrivacyConsentProvider, PrivacyCoroutineModule_ProvideIODispatcherFactory.create(), getPrivacyConsentTrackerProvider, getCookieSplashSharedPreferencesProvider);
      this.getGetSDKListProvider = new GetGetSDKListProvider(privacyConsentUiDependencies);
      this.thirdPartySdksViewModelProvider = ThirdPartySdksViewModel_Factory.create(PrivacyCoroutineModule_ProvideIODispatcherFactory.create(), getGetSDKListProvider, ConsentCategoryMapper_Factory.create());
      // Must follow the previous assignment, since createFactoryProvider wraps the
      // ThirdPartySdksViewModel_Factory stored just before it.
      this.factoryProvider = ThirdPartySdksViewModel_Factory_Impl.createFactoryProvider(thirdPartySdksViewModelProvider);
    }

    @Override
    public void inject(PrivacyConsentActivity privacyConsentActivity) {
      // The instance returned by the helper is discarded; the activity is changed in place.
      injectPrivacyConsentActivity(privacyConsentActivity);
    }

    /**
     * Sets the root screen before the element event tracker; the tracker is fetched from the
     * dependencies and null-checked on every injection.
     */
    private PrivacyConsentActivity injectPrivacyConsentActivity(
        PrivacyConsentActivity instance) {
      PrivacyConsentActivity_MembersInjector.injectPrivacyConsentRootScreen(instance, privacyConsentRootScreen());
      PrivacyConsentActivity_MembersInjector.injectFeAnalyticsElementEventTracker(instance, Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getFeAnalyticsElementEventTracker()));
      return instance;
    }

    /**
     * Exposes one dependencies getter as a Provider: every get calls the getter again and throws
     * if it returns null, with nothing cached; the adapters below follow the same pattern for
     * their own getter.
     */
    private static final class GetSaveUserConsentProvider implements Provider<SaveConsentUsecase> {
      private final PrivacyConsentUiDependencies privacyConsentUiDependencies;

      GetSaveUserConsentProvider(PrivacyConsentUiDependencies privacyConsentUiDependencies) {
        this.privacyConsentUiDependencies = privacyConsentUiDependencies;
      }

      @Override
      public SaveConsentUsecase get() {
        return Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getSaveUserConsent());
      }
    }

    /**
     * Feeds privacyLinkFactoryProvider together with the domain name adapter below.
     */
    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final PrivacyConsentUiDependencies privacyConsentUiDependencies;

      GetLanguageSettingsProvider(PrivacyConsentUiDependencies privacyConsentUiDependencies) {
        this.privacyConsentUiDependencies = privacyConsentUiDependencies;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getLanguageSettings());
      }
    }

    private static final class GetDomainNameUpdaterProvider implements Provider<DomainNameUpdater> {
      private final PrivacyConsentUiDependencies privacyConsentUiDependencies;

      GetDomainNameUpdaterProvider(PrivacyConsentUiDependencies privacyConsentUiDependencies) {
        this.privacyConsentUiDependencies = privacyConsentUiDependencies;
      }

      @Override
      public DomainNameUpdater get() {
        return Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getDomainNameUpdater());
      }
    }

    /**
     * Shared by the consent, settings and navigation view model providers.
     */
    private static final class GetPrivacyConsentTrackerProvider implements Provider<PrivacyConsentTracker> {
      private final PrivacyConsentUiDependencies privacyConsentUiDependencies;

      GetPrivacyConsentTrackerProvider(PrivacyConsentUiDependencies privacyConsentUiDependencies) {
        this.privacyConsentUiDependencies = privacyConsentUiDependencies;
      }

      @Override
      public PrivacyConsentTracker get() {
        return Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getPrivacyConsentTracker());
      }
    }

    /**
     * Used only by the settings view model provider.
     */
    private static final class GetGetAllUserConsentSettingsStateProvider implements Provider<GetAllUserConsentSettingsUsecase> {
      private final PrivacyConsentUiDependencies privacyConsentUiDependencies;

      GetGetAllUserConsentSettingsStateProvider(
          PrivacyConsentUiDependencies privacyConsentUiDependencies) {
        this.privacyConsentUiDependencies = privacyConsentUiDependencies;
      }

      @Override
      public GetAllUserConsentSettingsUsecase get() {
        return Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getGetAllUserConsentSettingsState());
      }
    }

    /**
     * Used only by the navigation view model provider, alongside the cookie splash adapter below.
     */
    private static final class GetInitialPrivacyConsentProvider implements Provider<InitialPrivacyConsent> {
      private final PrivacyConsentUiDependencies privacyConsentUiDependencies;

      GetInitialPrivacyConsentProvider(
          PrivacyConsentUiDependencies privacyConsentUiDependencies) {
        this.privacyConsentUiDependencies = privacyConsentUiDependencies;
      }

      @Override
      public InitialPrivacyConsent get() {
        return Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getInitialPrivacyConsent());
      }
    }

    private static final class GetCookieSplashSharedPreferencesProvider implements Provider<CookieSplashSharedPreferences> {
      private final PrivacyConsentUiDependencies privacyConsentUiDependencies;

      GetCookieSplashSharedPreferencesProvider(
          PrivacyConsentUiDependencies privacyConsentUiDependencies) {
        this.privacyConsentUiDependencies = privacyConsentUiDependencies;
      }

      @Override
      public CookieSplashSharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getCookieSplashSharedPreferences());
      }
    }

    /**
     * Consumed only by the third-party SDK view model factory.
     */
    private static final class GetGetSDKListProvider implements Provider<GetSDKList> {
      private final PrivacyConsentUiDependencies privacyConsentUiDependencies;

      GetGetSDKListProvider(PrivacyConsentUiDependencies privacyConsentUiDependencies) {
        this.privacyConsentUiDependencies = privacyConsentUiDependencies;
      }

      @Override
      public GetSDKList get() {
        return Preconditions.checkNotNullFromComponent(privacyConsentUiDependencies.getGetSDKList());
      }
    }
  }
}
