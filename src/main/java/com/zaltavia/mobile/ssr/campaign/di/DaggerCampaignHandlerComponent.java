/*
 * Builds the object graph that yields a CampaignHandler from a CampaignHandlerDependencies
 * instance supplied by the caller. The factory rejects a null dependencies object and pairs it
 * with a fresh CampaignHandlerModule. The component then wires one provider per needed type, in a
 * fixed order, while it is being constructed. Types taken from the dependencies are fetched anew
 * on every get and rejected if null. The four module-built values (CID-updates use case, string
 * resources, applied-promotion use case and the handler) are memoized by DoubleCheck, so each
 * component instance hands out one of each. Callers use factory().create(...) and then
 * getCampaignHandler().
 */
package com.zaltavia.mobile.ssr.campaign.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor;
import com.zaltavia.mobile.marketing.cid.CidStore;
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor;
import com.zaltavia.mobile.ssr.campaign.CampaignHandler;
import com.zaltavia.mobile.ssr.campaign.domain.GetAppliedPromotionUseCase;
import com.zaltavia.mobile.ssr.campaign.domain.GetCidUpdatesUseCase;
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController;
import com.zaltavia.mobile.ssr.result.contract.SsrResultController;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point with only static access; the private constructor keeps it from being instantiated.
 */
public final class DaggerCampaignHandlerComponent {
  private DaggerCampaignHandlerComponent() {
  }

  /**
   * Returns a new stateless factory on each call; every create on it yields a separate component
   * with its own cached handler.
   */
  public static CampaignHandlerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CampaignHandlerComponent.Factory {
    @Override
    public CampaignHandlerComponent create(CampaignHandlerDependencies campaignHandler) {
      // Fails fast with NullPointerException when no dependencies object is given, instead of
      // later inside the first provider's get.
      Preconditions.checkNotNull(campaignHandler);
      // Each component gets its own module instance, so module-provided singletons are never
      // shared between two components.
      return new CampaignHandlerComponentImpl(new CampaignHandlerModule(), campaignHandler);
    }
  }

  /**
   * Holds the provider graph; its fields are assigned once in initialize and are not read before
   * that finishes.
   */
  private static final class CampaignHandlerComponentImpl implements CampaignHandlerComponent {
    private final CampaignHandlerComponentImpl campaignHandlerComponentImpl = this;

    /**
     * Fields named get... delegate to the dependencies object on every call, while fields named
     * provide... come from the module and are wrapped in DoubleCheck.
     */
    Provider<SsrResultController> getSsrResultControllerProvider;

    Provider<TopNotificationController> getTopNotificationControllerProvider;

    Provider<CidStore> getCidStoreProvider;

    Provider<GetCidUpdatesUseCase> provideGetCidUpdatesUseCaseProvider;

    Provider<PmcWalletInteractor> getPmcWalletInteractorProvider;

    Provider<Context> getContextProvider;

    Provider<StringResources> provideStringResourcesProvider;

    Provider<ICurrencySymbolCodeMapper> getCurrencySymbolCodeMapperProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<MultipleBookingCampaignInteractor> getMultipleBookingCampaignInteractorProvider;

    Provider<UserLoyaltyInteractor> getUserLoyaltyInteractorProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<GetAppliedPromotionUseCase> provideGetAppliedPromotionUseCaseProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<CampaignHandler> provideCampaignHandlerProvider;

    CampaignHandlerComponentImpl(CampaignHandlerModule campaignHandlerModule,
        CampaignHandlerDependencies campaignHandler) {

      // All wiring happens in the constructor, so getCampaignHandler can be called as soon as
      // create returns.
      initialize(campaignHandlerModule, campaignHandler);

    }

    private void initialize(final CampaignHandlerModule campaignHandlerModule,
        final CampaignHandlerDependencies campaignHandler) {
      // Order matters: each provider field must be assigned before it is passed to a module
      // factory below, because the factory receives the field's current value and a still-null
      // field would be captured as null.
      this.getSsrResultControllerProvider = new GetSsrResultControllerProvider(campaignHandler);
      this.getTopNotificationControllerProvider = new GetTopNotificationControllerProvider(campaignHandler);
      this.getCidStoreProvider = new GetCidStoreProvider(campaignHandler);
      // DoubleCheck keeps the first value the factory yields and locks so that concurrent first
      // calls still see one instance; every later get on this component returns that same
      // GetCidUpdatesUseCase.
      this.provideGetCidUpdatesUseCaseProvider = DoubleCheck.provider( CampaignHandlerModule_ProvideGetCidUpdatesUseCaseFactory.create(campaignHandlerModule, getCidStoreProvider) );
      this.getPmcWalletInteractorProvider = new GetPmcWalletInteractorProvider(campaignHandler);
      this.getContextProvider = new GetContextProvider(campaignHandler);
      // The Context provider is not cached and asks the dependencies each time it is used, but the
      // StringResources built from it is kept after the first build.
      this.provideStringResourcesProvider = DoubleCheck.provider( CampaignHandlerModule_ProvideStringResourcesFactory.create(campaignHandlerModule, getContextProvider) );
      this.getCurrencySymbolCodeMapperProvider = new GetCurrencySymbolCodeMapperProvider(campaignHandler);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(campaignHandler);
      this.getMultipleBookingCampaignInteractorProvider = new GetMultipleBookingCampaignInteractorProvider(campaignHandler);
      this.getUserLoyaltyInteractorProvider = new GetUserLoyaltyInteractorProvider(campaignHandler);
      this.getTogglerProvider = new GetTogglerProvider(campaignHandler);
      // Takes seven inputs, one of which is the cached string-resources provider, so this
      // assignment must stay after the string-resources wiring above; the other six read straight
      // from the dependencies.
      this.provideGetAppliedPromotionUseCaseProvider = DoubleCheck.provider( CampaignHandlerModule_ProvideGetAppliedPromotionUseCaseFactory.create(campaignHandlerModule, getPmcWalletInteractorProvider, provideStringResourcesProvider, getCurrencySymbolCodeMapperProvider, getLocaleAndLanguageFeatureProvider, getMultipleBookingCampaignInteractorProvider, getUserLoyaltyInteractorProvider, getTogglerProvider) );
      this.getAnalyticsProvider = new GetAnalyticsProvider(campaignHandler);
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(campaignHandler);
      // Last in the chain because it takes both cached use cases plus four dependency providers,
      // so it must follow all of them. DoubleCheck defers building the handler until its first
      // get, so nothing is built at this point.
      this.provideCampaignHandlerProvider = DoubleCheck.provider( CampaignHandlerModule_ProvideCampaignHandlerFactory.create(campaignHandlerModule, getSsrResultControllerProvider, getTopNotificationControllerProvider, provideGetCidUpdatesUseCaseProvider, provideGetAppliedPromotionUseCaseProvider, getAnalyticsProvider, getCoroutineDispatcherProvider) );
    }

    @Override
    public CampaignHandler getCampaignHandler() {
      // Example: two calls on one component return the same handler object, since the DoubleCheck
      // runs the factory only once; a component from a second create call returns a different
      // handler.
      return provideCampaignHandlerProvider.get();
    }

    /**
     * Adapter that reads the controller from the dependencies on every get without caching it, so
     * whatever the dependencies return at that moment is used.
     */
    private static final class GetSsrResultControllerProvider implements Provider<SsrResultController> {
      private final CampaignHandlerDependencies campaignHandlerDependencies;

      GetSsrResultControllerProvider(CampaignHandlerDependencies campaignHandlerDependencies) {
        this.campaignHandlerDependencies = campaignHandlerDependencies;
      }

      @Override
      public SsrResultController get() {
        // checkNotNullFromComponent throws NullPointerException if getSsrResultController returns
        // null, so a missing dependency surfaces when the value is first requested rather than at
        // create.
        return Preconditions.checkNotNullFromComponent(campaignHandlerDependencies.getSsrResultController());
      }
    }

    /**
     * Same uncached, null-checked pattern; this value is passed only to the handler's factory.
     */
    private static final class GetTopNotificationControllerProvider implements Provider<TopNotificationController> {
      private final CampaignHandlerDependencies campaignHandlerDependencies;

      GetTopNotificationControllerProvider(CampaignHandlerDependencies campaignHandlerDependencies) {
        this.campaignHandlerDependencies = campaignHandlerDependencies;
      }

      @Override
      public TopNotificationController get() {
        return Preconditions.checkNotNullFromComponent(campaignHandlerDependencies.getTopNotificationController());
      }
    }

    /**
     * Uncached adapter whose provider is passed only to the CID-updates use case factory.
     */
    private static final class GetCidStoreProvider implements Provider<CidStore> {
      private final CampaignHandlerDependencies campaignHandlerDependencies;

      GetCidStoreProvider(CampaignHandlerDependencies campaignHandlerDependencies) {
        this.campaignHandlerDependencies = campaignHandlerDependencies;
      }

      @Override
      public CidStore get() {
        return Preconditions.checkNotNullFromComponent(campaignHandlerDependencies.getCidStore());
      }
    }

    /**
     * Uncached adapter; the wallet interactor is one of the seven inputs of the applied-promotion
     * factory.
     */
    private static final class GetPmcWalletInteractorProvider implements Provider<PmcWalletInteractor> {
      private final CampaignHandlerDependencies campaignHandlerDependencies;

      GetPmcWalletInteractorProvider(CampaignHandlerDependencies campaignHandlerDependencies) {
        this.campaignHandlerDependencies = campaignHandlerDependencies;
      }

      @Override
      public PmcWalletInteractor get() {
        return Preconditions.checkNotNullFromComponent(campaignHandlerDependencies.getPmcWalletInteractor());
      }
    }

    /**
     * Supplies the Context that the string-resources factory receives; the Context is not cached
     * here.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final CampaignHandlerDependencies campaignHandlerDependencies;

      GetContextProvider(CampaignHandlerDependencies campaignHandlerDependencies) {
        this.campaignHandlerDependencies = campaignHandlerDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(campaignHandlerDependencies.getContext());
      }
    }

    /**
     * Uncached adapter feeding the currency symbol mapper to the applied-promotion factory.
     */
    private static final class GetCurrencySymbolCodeMapperProvider implements Provider<ICurrencySymbolCodeMapper> {
      private final CampaignHandlerDependencies campaignHandlerDependencies;

      GetCurrencySymbolCodeMapperProvider(CampaignHandlerDependencies campaignHandlerDependencies) {
        this.campaignHandlerDependencies = campaignHandlerDependencies;
      }

      @Override
      public ICurrencySymbolCodeMapper get() {
        return Preconditions.checkNotNullFromComponent(campaignHandlerDependencies.getCurrencySymbolCodeMapper());
      }
    }

    /**
     * The doubled Provider suffix comes from the wrapped type already ending in Provider; the
     * value goes to the applied-promotion factory.
     */
    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final CampaignHandlerDependencies campaignHandlerDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(CampaignHandlerDependencies campaignHandlerDependencies) {
        this.campaignHandlerDependencies = campaignHandlerDependencies;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(campaignHandlerDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    /**
     * Uncached adapter; its value is passed only to the applied-promotion factory.
     */
    private static final class GetMultipleBookingCampaignInteractorProvider implements Provider<MultipleBookingCampaignInteractor> {
      private final CampaignHandlerDependencies campaignHandlerDependencies;

      GetMultipleBookingCampaignInteractorProvider(CampaignHandlerDependencies campaignHandlerDependencies) {
        this.campaignHandlerDependencies = campaignHandlerDependencies;
      }

      @Override
      public MultipleBookingCampaignInteractor get() {
        return Preconditions.checkNotNullFromComponent(campaignHandlerDependencies.getMultipleBookingCampaignInteractor());
      }
    }

    /**
     * Uncached adapter for the loyalty interactor, passed only to the applied-promotion factory.
     */
    private static final class GetUserLoyaltyInteractorProvider implements Provider<UserLoyaltyInteractor> {
      private final CampaignHandlerDependencies campaignHandlerDependencies;

      GetUserLoyaltyInteractorProvider(CampaignHandlerDependencies campaignHandlerDependencies) {
        this.campaignHandlerDependencies = campaignHandlerDependencies;
      }

      @Override
      public UserLoyaltyInteractor get() {
        return Preconditions.checkNotNullFromComponent(campaignHandlerDependencies.getUserLoyaltyInteractor());
      }
    }

    /**
     * Supplies the Toggler to the applied-promotion factory; a null Toggler fails at get time like
     * every other dependency here.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final CampaignHandlerDependencies campaignHandlerDependencies;

      GetTogglerProvider(CampaignHandlerDependencies campaignHandlerDependencies) {
        this.campaignHandlerDependencies = campaignHandlerDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(campaignHandlerDependencies.getToggler());
      }
    }

    /**
     * Uncached adapter whose analytics value is passed only to the handler's factory.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final CampaignHandlerDependencies campaignHandlerDependencies;

      GetAnalyticsProvider(CampaignHandlerDependencies campaignHandlerDependencies) {
        this.campaignHandlerDependencies = campaignHandlerDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(campaignHandlerDependencies.getAnalytics());
      }
    }

    /**
     * Last dependency adapter; its dispatcher provider is passed only to the handler's factory,
     * and a null return throws NullPointerException when the value is requested.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final CampaignHandlerDependencies campaignHandlerDependencies;

      GetCoroutineDispatcherProviderProvider(CampaignHandlerDependencies campaignHandlerDependencies) {
        this.campaignHandlerDependencies = campaignHandlerDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(campaignHandlerDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
