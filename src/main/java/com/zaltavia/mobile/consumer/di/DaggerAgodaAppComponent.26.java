package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICustomerServiceNumberRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragment;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragmentComponent;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragmentModule;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyInteractor;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.data.mapper.NotificationDataMapper_Factory;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.AppConfigProvider;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity_MembersInjector;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceFragment;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceFragment_MembersInjector;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServicePresenter;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServicePresenter_Factory;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServicePresenter_MembersInjector;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceActivityComponent;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceActivityModule;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceActivityModule_ProvideDrawerFactory;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceFragmentComponent;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceFragmentModule;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsActivity;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsActivity_MembersInjector;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsFragment;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsFragment_MembersInjector;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsPresenter;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsPresenter_Factory;
import com.zaltavia.mobile.core.screens.settings.notifications.NotificationSettingsPresenter_MembersInjector;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsActivityComponent;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsActivityModule;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsFragmentComponent;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsFragmentModule;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;
import com.zaltavia.mobile.nha.screens.home.di.HostModeHomeActivityComponent;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsAdapter;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsAdapter_Factory;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsAdapter_MembersInjector;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsAdapter_ViewHolderFactory_Factory;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsFragment;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsFragment_MembersInjector;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsPresenter;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsPresenter_Factory;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsPresenter_MembersInjector;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.di.ConfirmedReservationsFragmentComponent;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.di.ConfirmedReservationsFragmentModule;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.di.ConfirmedReservationsFragmentModule_ProvideConfirmReservationsStringProviderFactory;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.di.ConfirmedReservationsFragmentModule_ProvideConfirmedReservationsAdapterControllerFactory;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.di.ConfirmedReservationsFragmentModule_ProvidePageSizeFactory;
import com.zaltavia.mobile.nha.screens.reservations.di.ReservationsFragmentComponent;
import com.google.common.base.Supplier;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * This is the root component holding the app-wide providers. The nested component classes are
 * inner, not static, so they reach these fields through DaggerAgodaAppComponent.this. Their
 * initialize() reads each field once, so every field must hold its provider before any nested
 * component is constructed. A field still null at that point stays null inside the injectors built
 * from it.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<IReservationsRepository> provideReservationsRepositoryProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

  private Provider<Boolean> provideMalloryFontProvider;

  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  private Provider<ITracker> provideTrackerProvider;

  private Provider<ViewModifier> provideMainActivityViewModifierProvider;

  private Provider<InstabugProxy> provideInstabugProxyProvider;

  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;

  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;

  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<ICustomerServiceNumberRepository> provideCustomerServiceNumberRepositoryProvider;

  private Provider<ICountryRepository> provideCountryRepositoryProvider;

  private Provider<IPushMessagingProvider> providePushMessagingProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<AppConfigProvider> provideAppConfigProvider;

  private Provider<IBaseActivityNavigator> provideIBaseActivityNavigatorProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IHomePageHelper> provideHomePageHelperProvider;

  /**
   * In this class, the only content of these enclosing levels is the confirmed-reservations
   * component. That component reads nothing from these levels, only from the root.
   */
  private final class HostModeHomeActivityComponentImpl implements HostModeHomeActivityComponent {

    private final class ReservationsFragmentComponentImpl
        implements ReservationsFragmentComponent {

      private final class ConfirmedReservationsFragmentComponentImpl
          implements ConfirmedReservationsFragmentComponent {
        private Provider<IReservationsStringProvider> provideConfirmReservationsStringProvider;

        private Provider<Supplier<Integer>> providePageSizeProvider;

        private MembersInjector<ConfirmedReservationsPresenter>
            confirmedReservationsPresenterMembersInjector;

        private Provider<ConfirmedReservationsPresenter> confirmedReservationsPresenterProvider;

        private Provider<ConfirmedReservationsAdapter.Controller>
            provideConfirmedReservationsAdapterControllerProvider;

        private MembersInjector<ConfirmedReservationsAdapter>
            confirmedReservationsAdapterMembersInjector;

        private Provider<ConfirmedReservationsAdapter> confirmedReservationsAdapterProvider;

        private MembersInjector<ConfirmedReservationsFragment>
            confirmedReservationsFragmentMembersInjector;

        private final ConfirmedReservationsFragmentModule confirmedReservationsFragmentModule;

        private ConfirmedReservationsFragmentComponentImpl(
            ConfirmedReservationsFragmentModule confirmedReservationsFragmentModule) {
          // A null module fails with NullPointerException here rather than at first injection. The
          // check must run before initialize(), which passes the module to the module-backed
          // factories.
          this.confirmedReservationsFragmentModule =
              Preconditions.checkNotNull(confirmedReservationsFragmentModule);
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // DoubleCheck keeps the first result, so every presenter built by this component shares
          // one string provider. A new ConfirmedReservationsFragmentComponentImpl starts with an
          // empty cache and builds its own.
          this.provideConfirmReservationsStringProvider =
              DoubleCheck.provider(
                  ConfirmedReservationsFragmentModule_ProvideConfirmReservationsStringProviderFactory
                      .create(
                          confirmedReservationsFragmentModule,
                          DaggerAgodaAppComponent.this.provideApplicationContextProvider));
          // This is memoized like the string provider. The Supplier object is created once per
          // component, and all presenters from this component read page sizes through that same
          // Supplier.
          this.providePageSizeProvider =
              DoubleCheck.provider(
                  ConfirmedReservationsFragmentModule_ProvidePageSizeFactory.create(
                      confirmedReservationsFragmentModule));
          // Each provider argument is read from its field at this moment, so the scoped providers
          // assigned above must already be set. Moving this call earlier would hand the injector
          // null for those slots.
          this.confirmedReservationsPresenterMembersInjector =
              ConfirmedReservationsPresenter_MembersInjector.create(
                  DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                  DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                  DaggerAgodaAppComponent.this.provideReservationsRepositoryProvider,
                  provideConfirmReservationsStringProvider,
                  providePageSizeProvider,
                  DaggerAgodaAppComponent.this.provideTrackerProvider);
          // This provider is not wrapped in DoubleCheck, so nothing here caches the presenter.
          // Each fragment injected through this component can receive a separate presenter.
          this.confirmedReservationsPresenterProvider =
              ConfirmedReservationsPresenter_Factory.create(
                  confirmedReservationsPresenterMembersInjector);
          // This provider is scoped to this component, so the adapter and anything else here
          // asking for a Controller get the same instance.
          this.provideConfirmedReservationsAdapterControllerProvider =
              DoubleCheck.provider(
                  ConfirmedReservationsFragmentModule_ProvideConfirmedReservationsAdapterControllerFactory
                      .create(confirmedReservationsFragmentModule));
          // ViewHolderFactory_Factory.create() takes no arguments, so the view holder factory
          // needs nothing from this graph.
          this.confirmedReservationsAdapterMembersInjector =
              ConfirmedReservationsAdapter_MembersInjector.create(
                  provideConfirmedReservationsAdapterControllerProvider,
                  ConfirmedReservationsAdapter_ViewHolderFactory_Factory.create());
          // The adapter provider is unscoped like the presenter. The adapter injector must be
          // assigned first because it is the factory's only argument.
          this.confirmedReservationsAdapterProvider =
              ConfirmedReservationsAdapter_Factory.create(
                  confirmedReservationsAdapterMembersInjector);
          // This injector is built last because it takes the presenter and adapter providers
          // assigned just above. The remaining arguments are root providers shared by every
          // screen.
          this.confirmedReservationsFragmentMembersInjector =
              ConfirmedReservationsFragment_MembersInjector.create(
                  DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                  DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                  DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                  DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                  DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                  DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                  confirmedReservationsPresenterProvider,
                  confirmedReservationsAdapterProvider);
        }

        @Override
        public void inject(ConfirmedReservationsFragment confirmedReservationsFragment) {
          // Each call injects every field again, using whatever the presenter and adapter
          // providers return at that moment. The providers were fixed when the constructor ran
          // initialize().
          confirmedReservationsFragmentMembersInjector.injectMembers(confirmedReservationsFragment);
        }
      }
    }
  }

  private final class CurrencyFragmentComponentImpl implements CurrencyFragmentComponent {
    private final CurrencyFragmentModule currencyFragmentModule;

    private Provider<CurrencyInteractor> provideCurrencyInteractorProvider;

    private MembersInjector<CurrencyFragment> currencyFragmentMembersInjector;

    private CurrencyFragmentComponentImpl(CurrencyFragmentModule currencyFragmentModule) {
      this.currencyFragmentModule = Preconditions.checkNotNull(currencyFragmentModule);
      initialize();
    }
  }

  /**
   * This is the activity-level component for notification settings. Its fragment component is
   * created through add() and is tied to this instance.
   */
  private final class NotificationSettingsActivityComponentImpl
      implements NotificationSettingsActivityComponent {
    private final NotificationSettingsActivityModule notificationSettingsActivityModule;

    private MembersInjector<NotificationSettingsActivity>
        notificationSettingsActivityMembersInjector;

    /**
     * The module is checked for null before initialize() runs. A null module fails with
     * NullPointerException here.
     */
    private NotificationSettingsActivityComponentImpl(
        NotificationSettingsActivityModule notificationSettingsActivityModule) {
      this.notificationSettingsActivityModule =
          Preconditions.checkNotNull(notificationSettingsActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Every argument here is a root provider, so this injector holds no state that belongs to
      // one activity component.
      this.notificationSettingsActivityMembersInjector =
          NotificationSettingsActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAndroidLocationProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider);
    }

    @Override
    public void inject(NotificationSettingsActivity notificationSettingsActivity) {
      notificationSettingsActivityMembersInjector.injectMembers(notificationSettingsActivity);
    }

    /**
     * Each call builds a separate fragment component with fresh injectors. Nothing is cached
     * between calls.
     */
    @Override
    public NotificationSettingsFragmentComponent add(
        NotificationSettingsFragmentModule notificationSettingsFragmentModule) {
      return new NotificationSettingsFragmentComponentImpl(notificationSettingsFragmentModule);
    }

    private final class NotificationSettingsFragmentComponentImpl
        implements NotificationSettingsFragmentComponent {
      private final NotificationSettingsFragmentModule notificationSettingsFragmentModule;

      private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

      private MembersInjector<NotificationSettingsPresenter>
          notificationSettingsPresenterMembersInjector;

      private MembersInjector<NotificationSettingsFragment>
          notificationSettingsFragmentMembersInjector;

      /**
       * The module is checked for null at construction, before initialize() builds the injectors.
       */
      private NotificationSettingsFragmentComponentImpl(
          NotificationSettingsFragmentModule notificationSettingsFragmentModule) {
        this.notificationSettingsFragmentModule =
            Preconditions.checkNotNull(notificationSettingsFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // NotificationDataMapper_Factory.create() takes no arguments, so the mapper needs nothing
        // from this graph.
        this.notificationSettingsPresenterMembersInjector =
            NotificationSettingsPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideAppConfigProvider,
                DaggerAgodaAppComponent.this.providePushMessagingProvider,
                NotificationDataMapper_Factory.create(),
                DaggerAgodaAppComponent.this.provideEventBusProvider);
        // The presenter injector must already be assigned because it is the factory's argument.
        // The provider is unscoped, so no presenter is cached here.
        this.notificationSettingsPresenterProvider =
            NotificationSettingsPresenter_Factory.create(
                notificationSettingsPresenterMembersInjector);
        // This injector is built last because it takes the presenter provider assigned just above.
        this.notificationSettingsFragmentMembersInjector =
            NotificationSettingsFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideIBaseActivityNavigatorProvider,
                notificationSettingsPresenterProvider,
                DaggerAgodaAppComponent.this.provideDeviceInfoProvider);
      }

      @Override
      public void inject(NotificationSettingsFragment notificationSettingsFragment) {
        // Each call injects every field again, including a presenter from the unscoped provider.
        notificationSettingsFragmentMembersInjector.injectMembers(notificationSettingsFragment);
      }
    }
  }

  private final class CustomerServiceActivityComponentImpl
      implements CustomerServiceActivityComponent {
    private final CustomerServiceActivityModule customerServiceActivityModule;

    private MembersInjector<CustomerServiceActivity> customerServiceActivityMembersInjector;

    private Provider<IDrawer> provideDrawerProvider;

    /**
     * The module is checked before initialize(), because the drawer factory there is created from
     * it.
     */
    private CustomerServiceActivityComponentImpl(
        CustomerServiceActivityModule customerServiceActivityModule) {
      this.customerServiceActivityModule =
          Preconditions.checkNotNull(customerServiceActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Every argument here is a root provider. The module-backed drawer provider is assigned
      // after this injector.
      this.customerServiceActivityMembersInjector =
          CustomerServiceActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAndroidLocationProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider);
      // This provider is not wrapped in DoubleCheck, so each get() goes back to the module factory
      // instead of reusing one drawer. Within this class, only the nested fragment component reads
      // it.
      this.provideDrawerProvider =
          CustomerServiceActivityModule_ProvideDrawerFactory.create(
              customerServiceActivityModule);
    }

    @Override
    public void inject(CustomerServiceActivity customerServiceActivity) {
      customerServiceActivityMembersInjector.injectMembers(customerServiceActivity);
    }

    /**
     * Each call builds a separate fragment component. All of them share this activity component's
     * drawer provider.
     */
    @Override
    public CustomerServiceFragmentComponent add(
        CustomerServiceFragmentModule customerServiceFragmentModule) {
      return new CustomerServiceFragmentComponentImpl(customerServiceFragmentModule);
    }

    private final class CustomerServiceFragmentComponentImpl
        implements CustomerServiceFragmentComponent {
      private final CustomerServiceFragmentModule customerServiceFragmentModule;

      private Provider<CustomerServicePresenter> customerServicePresenterProvider;

      private MembersInjector<CustomerServicePresenter> customerServicePresenterMembersInjector;

      private MembersInjector<CustomerServiceFragment> customerServiceFragmentMembersInjector;

      /**
       * The module is checked for null at construction. A null module fails with
       * NullPointerException before initialize() runs.
       */
      private CustomerServiceFragmentComponentImpl(
          CustomerServiceFragmentModule customerServiceFragmentModule) {
        this.customerServiceFragmentModule =
            Preconditions.checkNotNull(customerServiceFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The Context here is the root's application context, not the activity's context.
        this.customerServicePresenterMembersInjector =
            CustomerServicePresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideCustomerServiceNumberRepositoryProvider,
                DaggerAgodaAppComponent.this.provideCountryRepositoryProvider,
                DaggerAgodaAppComponent.this.provideAppSettingsProvider,
                DaggerAgodaAppComponent.this.provideApplicationContextProvider);
        // The factory takes the presenter injector assigned just above. The provider is unscoped,
        // so no presenter is cached.
        this.customerServicePresenterProvider =
            CustomerServicePresenter_Factory.create(customerServicePresenterMembersInjector);
        // This injector is built last because it needs the presenter provider above and the
        // enclosing activity's drawer provider.
        this.customerServiceFragmentMembersInjector =
            CustomerServiceFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                CustomerServiceActivityComponentImpl.this.provideDrawerProvider,
                DaggerAgodaAppComponent.this.provideImageLoaderProvider,
                customerServicePresenterProvider,
                DaggerAgodaAppComponent.this.provideDeviceInfoProvider);
      }

      @Override
      public void inject(CustomerServiceFragment customerServiceFragment) {
        customerServiceFragmentMembersInjector.injectMembers(customerServiceFragment);
      }
    }
  }
}
