/*
 * Builds BookingFormPresenter instances for Dagger by combining constructor injection with field
 * injection. The constructor stores seventeen providers and one MembersInjector. Each get() call
 * pulls one value from every provider and passes them to the BookingFormPresenter constructor. It
 * then hands the new object to the MembersInjector, so the presenter's injectable fields are
 * filled before it is returned. The static create method only forwards to the constructor, and the
 * class holds no state beyond the final references set there.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.booking.pages.GuestDetailsPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.LoginPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.PasswordRecoveryPagePresenter;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.tracking.ThirdPartyPaymentFailureTracker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, whose single get() method is the way callers obtain a
 * BookingFormPresenter with both its constructor arguments and its injected fields set.
 */
public final class BookingFormPresenter_Factory implements Factory<BookingFormPresenter> {
  /**
   * Runs in get() only after the constructor has returned, so any presenter field this injector
   * fills is still unset while the BookingFormPresenter constructor body runs.
   */
  private final MembersInjector<BookingFormPresenter> bookingFormPresenterMembersInjector;

  /**
   * Each provider below feeds one BookingFormPresenter constructor parameter. get() calls them in
   * declaration order, which matches the constructor's parameter order, because Java evaluates
   * arguments left to right; a provider with side effects therefore runs before the ones declared
   * after it.
   */
  private final Provider<IBookingFormScreen> bookingFormScreenProvider;

  private final Provider<LoginPagePresenter> loginPresenterProvider;

  private final Provider<PasswordRecoveryPagePresenter> passwordRecoveryPresenterProvider;

  private final Provider<GuestDetailsPagePresenter> guestDetailsPresenterProvider;

  private final Provider<BookingFormPageFlow> pageFlowProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IBookingManager> bookingManagerProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider;

  private final Provider<BookingFormMessageFactory> messageFactoryProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IExperimentsService> experimentsProvider;

  private final Provider<ThirdPartyPaymentFailureTracker> failureTrackerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  /**
   * Each Provider has a different type argument, so passing two of them in swapped order fails to
   * compile rather than wiring the wrong dependency; only the positions have to line up with
   * create and the presenter constructor.
   */
  public BookingFormPresenter_Factory(
      MembersInjector<BookingFormPresenter> bookingFormPresenterMembersInjector, 
      Provider<IBookingFormScreen> bookingFormScreenProvider, 
      Provider<LoginPagePresenter> loginPresenterProvider, 
      Provider<PasswordRecoveryPagePresenter> passwordRecoveryPresenterProvider, 
      Provider<GuestDetailsPagePresenter> guestDetailsPresenterProvider, 
      Provider<BookingFormPageFlow> pageFlowProvider, 
      Provider<IAppSettings> appSettingsProvider, 
      Provider<IBookingManager> bookingManagerProvider, 
      Provider<MemberService> memberServiceProvider, 
      Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider, 
      Provider<BookingFormMessageFactory> messageFactoryProvider, 
      Provider<ICurrencyRepository> currencyRepositoryProvider, 
      Provider<ITracker> trackerProvider, 
      Provider<IExperimentsService> experimentsProvider, 
      Provider<ThirdPartyPaymentFailureTracker> failureTrackerProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<EasyTracker> easyTrackerProvider, 
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider) {  
    // These asserts run only when the JVM has assertions enabled. Without that, a null provider is
    // stored silently, and the failure surfaces later as a NullPointerException inside get().
    assert bookingFormPresenterMembersInjector != null;
    this.bookingFormPresenterMembersInjector = bookingFormPresenterMembersInjector;  
    assert bookingFormScreenProvider != null;
    this.bookingFormScreenProvider = bookingFormScreenProvider;  
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;  
    assert passwordRecoveryPresenterProvider != null;
    this.passwordRecoveryPresenterProvider = passwordRecoveryPresenterProvider;  
    assert guestDetailsPresenterProvider != null;
    this.guestDetailsPresenterProvider = guestDetailsPresenterProvider;  
    assert pageFlowProvider != null;
    this.pageFlowProvider = pageFlowProvider;  
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;  
    assert bookingManagerProvider != null;
    this.bookingManagerProvider = bookingManagerProvider;  
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;  
    assert sectionItemGroupDataModelMapperProvider != null;
    this.sectionItemGroupDataModelMapperProvider = sectionItemGroupDataModelMapperProvider;  
    assert messageFactoryProvider != null;
    this.messageFactoryProvider = messageFactoryProvider;  
    assert currencyRepositoryProvider != null;
    this.currencyRepositoryProvider = currencyRepositoryProvider;  
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;  
    assert experimentsProvider != null;
    this.experimentsProvider = experimentsProvider;  
    assert failureTrackerProvider != null;
    this.failureTrackerProvider = failureTrackerProvider;  
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;  
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;  
    assert mapCoordinateMapperProvider != null;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
  }

  /**
   * Each call builds a new presenter, so this factory does no caching of its own; any reuse would
   * have to come from whatever wraps it. Provider values are fetched again on every call, so
   * whether two presenters share, for example, one IBookingManager depends on how that provider is
   * bound.
   */
  @Override
  public BookingFormPresenter get() {  
    // MembersInjectors.injectMembers calls the stored injector's injectMembers on the new object
    // and returns that same object. If any provider throws before then, no presenter is returned
    // and field injection never happens.
    return MembersInjectors.injectMembers(bookingFormPresenterMembersInjector, new BookingFormPresenter(bookingFormScreenProvider.get(), loginPresenterProvider.get(), passwordRecoveryPresenterProvider.get(), guestDetailsPresenterProvider.get(), pageFlowProvider.get(), appSettingsProvider.get(), bookingManagerProvider.get(), memberServiceProvider.get(), sectionItemGroupDataModelMapperProvider.get(), messageFactoryProvider.get(), currencyRepositoryProvider.get(), trackerProvider.get(), experimentsProvider.get(), failureTrackerProvider.get(), schedulerFactoryProvider.get(), easyTrackerProvider.get(), mapCoordinateMapperProvider.get()));
  }

  /**
   * Static factory with the same eighteen parameters as the constructor, in the same order; it
   * adds no checks of its own, so the constructor asserts are the only validation.
   */
  public static Factory<BookingFormPresenter> create(
      MembersInjector<BookingFormPresenter> bookingFormPresenterMembersInjector, 
      Provider<IBookingFormScreen> bookingFormScreenProvider, 
      Provider<LoginPagePresenter> loginPresenterProvider, 
      Provider<PasswordRecoveryPagePresenter> passwordRecoveryPresenterProvider, 
      Provider<GuestDetailsPagePresenter> guestDetailsPresenterProvider, 
      Provider<BookingFormPageFlow> pageFlowProvider, 
      Provider<IAppSettings> appSettingsProvider, 
      Provider<IBookingManager> bookingManagerProvider, 
      Provider<MemberService> memberServiceProvider, 
      Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider, 
      Provider<BookingFormMessageFactory> messageFactoryProvider, 
      Provider<ICurrencyRepository> currencyRepositoryProvider, 
      Provider<ITracker> trackerProvider, 
      Provider<IExperimentsService> experimentsProvider, 
      Provider<ThirdPartyPaymentFailureTracker> failureTrackerProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<EasyTracker> easyTrackerProvider, 
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider) {  
    return new BookingFormPresenter_Factory(bookingFormPresenterMembersInjector, bookingFormScreenProvider, loginPresenterProvider, passwordRecoveryPresenterProvider, guestDetailsPresenterProvider, pageFlowProvider, appSettingsProvider, bookingManagerProvider, memberServiceProvider, sectionItemGroupDataModelMapperProvider, messageFactoryProvider, currencyRepositoryProvider, trackerProvider, experimentsProvider, failureTrackerProvider, schedulerFactoryProvider, easyTrackerProvider, mapCoordinateMapperProvider);
  }
}
