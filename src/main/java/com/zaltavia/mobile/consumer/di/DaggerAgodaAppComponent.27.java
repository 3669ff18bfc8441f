package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.di.login.FacebookModule;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragment;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragmentComponent;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragmentModule;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragmentModule_ProvideCurrencyInteractorFactory;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyInteractor;
import com.zaltavia.mobile.core.common.features.providers.ReceptionStateProviderModule;
import com.zaltavia.mobile.core.developer_settings.DeveloperSettingsModule;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.di.AlertMessageModule;
import com.zaltavia.mobile.core.di.ApiFactoryModule;
import com.zaltavia.mobile.core.di.BaseDataModule;
import com.zaltavia.mobile.core.di.BaseDomainModule;
import com.zaltavia.mobile.core.di.BaseHelperModule;
import com.zaltavia.mobile.core.di.BasePresentationModule;
import com.zaltavia.mobile.core.di.BaseUrlModule;
import com.zaltavia.mobile.core.di.BuildConfigurationModule;
import com.zaltavia.mobile.core.di.CurrencyModule;
import com.zaltavia.mobile.core.di.CursorTransformerModule;
import com.zaltavia.mobile.core.di.ExperimentsModule;
import com.zaltavia.mobile.core.di.FeaturesModule;
import com.zaltavia.mobile.core.di.ImageModule;
import com.zaltavia.mobile.core.di.InstabugModule;
import com.zaltavia.mobile.core.di.LocationModule;
import com.zaltavia.mobile.core.di.MemberServiceModule;
import com.zaltavia.mobile.core.di.NetworkModule;
import com.zaltavia.mobile.core.di.NetworkSettingsProviderModule;
import com.zaltavia.mobile.core.di.PreferencesModule;
import com.zaltavia.mobile.core.di.PushMessagingModule;
import com.zaltavia.mobile.core.di.RotationLockerModule;
import com.zaltavia.mobile.core.di.Rx;
import com.zaltavia.mobile.core.di.TrackingModule;
import com.zaltavia.mobile.core.di.UserMessageModule;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.nha.di.HostModeDataModule;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated Dagger component: holds the provider fields, the currency fragment sub-component,
// and the builder that wires modules and creates the component.
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  /**
   * These providers are what the currency sub-component passes into its factory and members
   * injector.
   */
  private Provider<ICurrencyDisplayCodeMapper> provideCurrencyDisplayCodeMapperProvider;

  private Provider<ICurrencyRepository> provideCurrencyRepositoryProvider;

  /**
   * The settings provider is shared by the currency interactor and by fragment injection.
   */
  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

  private Provider<Boolean> provideMalloryFontProvider;

  private Provider<ExperimentsSystem> provideExperimentsProvider;

  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<ISchedulerFactory> provideSchedulerFactoryProvider;

  /**
   * Sub-component for the currency settings screen. It adds only the currency interactor and takes
   * every other dependency from the enclosing component's providers.
   */
  private final class CurrencyFragmentComponentImpl implements CurrencyFragmentComponent {
    private Provider<CurrencyInteractor> provideCurrencyInteractorProvider;

    private MembersInjector<CurrencyFragment> currencyFragmentMembersInjector;

    private final CurrencyFragmentModule currencyFragmentModule;

    /**
     * A null module fails here with a NullPointerException, before any provider is wired.
     */
    private CurrencyFragmentComponentImpl(CurrencyFragmentModule currencyFragmentModuleParameter) {

      this.currencyFragmentModule = Preconditions.checkNotNull(currencyFragmentModuleParameter);

      this.initialize();
    }

    /**
     * Each outer provider field is read once, when this runs. The outer component's providers must
     * be assigned before this sub-component is created, or null is captured. A later reassignment
     * of an outer field is not seen here.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The interactor provider is built first because the members injector below takes it as its
      // last argument. Swapping the two assignments would pass null.
      this.provideCurrencyInteractorProvider =
          CurrencyFragmentModule_ProvideCurrencyInteractorFactory.create(
              currencyFragmentModule,
              DaggerAgodaAppComponent.this.provideCurrencyDisplayCodeMapperProvider,
              DaggerAgodaAppComponent.this.provideCurrencyRepositoryProvider,
              DaggerAgodaAppComponent.this.provideAppSettingsProvider);

      // Arguments are positional and must follow the parameter order of
      // CurrencyFragment_MembersInjector.create. provideAppSettingsProvider is the same provider
      // the interactor uses above.
      this.currencyFragmentMembersInjector =
          CurrencyFragment_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider,
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExperimentsProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideSchedulerFactoryProvider,
              provideCurrencyInteractorProvider);
    }

    /**
     * This fills the fields of a fragment that already exists. Each call runs the injector again
     * on the instance given.
     */
    @Override
    public void inject(CurrencyFragment currencyFragment) {
      currencyFragmentMembersInjector.injectMembers(currencyFragment);
    }
  }

  /** Builder for {@link DaggerAgodaAppComponent}. */
  public static final class Builder {
    /**
     * Fields left null until build() are either defaulted or rejected there.
     */
    private BuildConfigurationModule buildConfigurationModule;

    private BaseUrlModule baseUrlModule;

    private ApiFactoryModule apiFactoryModule;

    private RotationLockerModule rotationLockerModule;

    private FacebookModule facebookModule;

    private BasePresentationModule basePresentationModule;

    private NetworkModule networkModule;

    private BaseDataModule baseDataModule;

    private PresentationModule presentationModule;

    private PreferencesModule preferencesModule;

    private AppExperimentsModule appExperimentsModule;

    private UserMessageModule userMessageModule;

    private MemberServiceModule memberServiceModule;

    private CurrencyModule currencyModule;

    private AlertMessageModule alertMessageModule;

    private ExperimentsModule experimentsModule;

    private SystemEnvironmentModule systemEnvironmentModule;

    private CursorTransformerModule cursorTransformerModule;

    private Rx rx;

    private ControllerModule controllerModule;

    private BaseHelperModule baseHelperModule;

    private TrackingModule trackingModule;

    private PushMessagingModule pushMessagingModule;

    private LocationModule locationModule;

    private UriResolverModule uriResolverModule;

    private MapModule mapModule;

    private NetworkSettingsProviderModule networkSettingsProviderModule;

    private ImageModule imageModule;

    private BaseDomainModule baseDomainModule;

    private PDFWatcherModule pDFWatcherModule;

    private DomainModule domainModule;

    private ReceptionStateProviderModule receptionStateProviderModule;

    private HotelSearchInteractorModule hotelSearchInteractorModule;

    private HostModeDataModule hostModeDataModule;

    private InstabugModule instabugModule;

    private FeaturesModule featuresModule;

    private DeveloperSettingsModule developerSettingsModule;

    private LceStateDelegateModule lceStateDelegateModule;

    private SearchModule searchModule;

    private DataModule dataModule;

    /**
     * Only code inside this class can create a builder.
     */
    private Builder() {}

    /**
     * Setters reject null with a NullPointerException, so null cannot be used to get the default
     * back. A second call replaces the earlier module.
     */
    public Builder buildConfigurationModule(
        BuildConfigurationModule buildConfigurationModuleParameter) {
      this.buildConfigurationModule = Preconditions.checkNotNull(buildConfigurationModuleParameter);
      return this;
    }

    public Builder facebookModule(FacebookModule facebookModuleParameter) {
      this.facebookModule = Preconditions.checkNotNull(facebookModuleParameter);
      return this;
    }

    public Builder basePresentationModule(
        BasePresentationModule basePresentationModuleParameter) {
      this.basePresentationModule = Preconditions.checkNotNull(basePresentationModuleParameter);
      return this;
    }

    public Builder baseDataModule(BaseDataModule baseDataModuleParameter) {
      this.baseDataModule = Preconditions.checkNotNull(baseDataModuleParameter);
      return this;
    }

    public Builder presentationModule(PresentationModule presentationModuleParameter) {
      this.presentationModule = Preconditions.checkNotNull(presentationModuleParameter);
      return this;
    }

    public Builder userMessageModule(UserMessageModule userMessageModuleParameter) {
      this.userMessageModule = Preconditions.checkNotNull(userMessageModuleParameter);
      return this;
    }

    public Builder alertMessageModule(AlertMessageModule alertMessageModuleParameter) {
      this.alertMessageModule = Preconditions.checkNotNull(alertMessageModuleParameter);
      return this;
    }

    public Builder rx(Rx rxParameter) {
      this.rx = Preconditions.checkNotNull(rxParameter);
      return this;
    }

    public Builder controllerModule(ControllerModule controllerModuleParameter) {
      this.controllerModule = Preconditions.checkNotNull(controllerModuleParameter);
      return this;
    }

    public Builder baseHelperModule(BaseHelperModule baseHelperModuleParameter) {
      this.baseHelperModule = Preconditions.checkNotNull(baseHelperModuleParameter);
      return this;
    }

    public Builder trackingModule(TrackingModule trackingModuleParameter) {
      this.trackingModule = Preconditions.checkNotNull(trackingModuleParameter);
      return this;
    }

    public Builder pushMessagingModule(PushMessagingModule pushMessagingModuleParameter) {
      this.pushMessagingModule = Preconditions.checkNotNull(pushMessagingModuleParameter);
      return this;
    }

    public Builder imageModule(ImageModule imageModuleParameter) {
      this.imageModule = Preconditions.checkNotNull(imageModuleParameter);
      return this;
    }

    public Builder hostModeDataModule(HostModeDataModule hostModeDataModuleParameter) {
      this.hostModeDataModule = Preconditions.checkNotNull(hostModeDataModuleParameter);
      return this;
    }

    public Builder searchModule(SearchModule searchModuleParameter) {
      this.searchModule = Preconditions.checkNotNull(searchModuleParameter);
      return this;
    }

    public Builder dataModule(DataModule dataModuleParameter) {
      this.dataModule = Preconditions.checkNotNull(dataModuleParameter);
      return this;
    }

    /**
     * Five modules have no default and must be set first: BaseDataModule, BasePresentationModule,
     * DataModule, SearchModule and PresentationModule. Every other unset module gets a new no-arg
     * instance.
     */
    public AgodaAppComponent build() {
      // This is the first check, so a missing BaseDataModule throws before any default is filled
      // in.
      if (baseDataModule == null) {
        throw new IllegalStateException(BaseDataModule.class.getCanonicalName() + " must be set");
      }
      // NetworkModule has no setter, so it is always the default instance. The same holds for
      // every module that is only defaulted here and has no setter above.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (baseDomainModule == null) {
        this.baseDomainModule = new BaseDomainModule();
      }
      if (rx == null) {
        this.rx = new Rx();
      }
      if (basePresentationModule == null) {
        throw new IllegalStateException(
            BasePresentationModule.class.getCanonicalName() + " must be set");
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (memberServiceModule == null) {
        this.memberServiceModule = new MemberServiceModule();
      }
      if (featuresModule == null) {
        this.featuresModule = new FeaturesModule();
      }
      if (experimentsModule == null) {
        this.experimentsModule = new ExperimentsModule();
      }
      if (buildConfigurationModule == null) {
        this.buildConfigurationModule = new BuildConfigurationModule();
      }
      if (baseUrlModule == null) {
        this.baseUrlModule = new BaseUrlModule();
      }
      if (apiFactoryModule == null) {
        this.apiFactoryModule = new ApiFactoryModule();
      }
      if (networkSettingsProviderModule == null) {
        this.networkSettingsProviderModule = new NetworkSettingsProviderModule();
      }
      if (developerSettingsModule == null) {
        this.developerSettingsModule = new DeveloperSettingsModule();
      }
      if (instabugModule == null) {
        this.instabugModule = new InstabugModule();
      }
      if (rotationLockerModule == null) {
        this.rotationLockerModule = new RotationLockerModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (alertMessageModule == null) {
        this.alertMessageModule = new AlertMessageModule();
      }
      if (pushMessagingModule == null) {
        this.pushMessagingModule = new PushMessagingModule();
      }
      // The missing-module checks are spread among the defaults, so a failed build can already
      // have stored default modules in this builder. A later build after the missing module is set
      // reuses those same instances.
      if (dataModule == null) {
        throw new IllegalStateException(DataModule.class.getCanonicalName() + " must be set");
      }
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (controllerModule == null) {
        this.controllerModule = new ControllerModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (mapModule == null) {
        this.mapModule = new MapModule();
      }
      if (imageModule == null) {
        this.imageModule = new ImageModule();
      }
      if (currencyModule == null) {
        this.currencyModule = new CurrencyModule();
      }
      if (receptionStateProviderModule == null) {
        this.receptionStateProviderModule = new ReceptionStateProviderModule();
      }
      if (uriResolverModule == null) {
        this.uriResolverModule = new UriResolverModule();
      }
      if (pDFWatcherModule == null) {
        this.pDFWatcherModule = new PDFWatcherModule();
      }
      if (presentationModule == null) {
        throw new IllegalStateException(
            PresentationModule.class.getCanonicalName() + " must be set");
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (userMessageModule == null) {
        this.userMessageModule = new UserMessageModule();
      }
      if (baseHelperModule == null) {
        this.baseHelperModule = new BaseHelperModule();
      }
      if (hostModeDataModule == null) {
        this.hostModeDataModule = new HostModeDataModule();
      }
      if (cursorTransformerModule == null) {
        this.cursorTransformerModule = new CursorTransformerModule();
      }
      if (hotelSearchInteractorModule == null) {
        this.hotelSearchInteractorModule = new HotelSearchInteractorModule();
      }
      if (systemEnvironmentModule == null) {
        this.systemEnvironmentModule = new SystemEnvironmentModule();
      }
      if (facebookModule == null) {
        this.facebookModule = new FacebookModule();
      }
      if (appExperimentsModule == null) {
        this.appExperimentsModule = new AppExperimentsModule();
      }
      if (lceStateDelegateModule == null) {
        this.lceStateDelegateModule = new LceStateDelegateModule();
      }
      // The builder itself is handed over, so every module field is non-null from here on.
      return new DaggerAgodaAppComponent(this);
    }
  }
}
