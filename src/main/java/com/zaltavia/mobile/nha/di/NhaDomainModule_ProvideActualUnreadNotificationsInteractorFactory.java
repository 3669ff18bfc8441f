/*
 * Adapts the module's unread-notifications provide method to Dagger's Factory interface. The
 * factory keeps the module and one Provider per argument. Each get() pulls a value from every
 * provider, passes them to the module method, and refuses a null result. The static create and the
 * static proxy let a component build the factory, or call the module method directly, without
 * extra wiring.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferences;
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences;
import com.zaltavia.mobile.nha.data.repository.IUnreadNotificationRepository;
import com.zaltavia.mobile.nha.domain.filter.UnreadNotificationTypesFilter;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A final class with only final fields, so once built it always delegates to the same module and
 * providers.
 */
public final class NhaDomainModule_ProvideActualUnreadNotificationsInteractorFactory implements Factory<UnreadNotificationsInteractor> {
  /**
   * The module instance whose provideActualUnreadNotificationsInteractor runs on each get(). An
   * overriding subclass passed here takes effect.
   */
  private final NhaDomainModule module;
  /**
   * Read only inside get(), so the preferences are resolved at request time, not at construction.
   */
  private final Provider<TravelerNotificationsPreferences> travelerNotificationsPreferencesProvider;
  private final Provider<HostNotificationsPreferences> hostNotificationsPreferencesProvider;
  private final Provider<IUnreadNotificationRepository> unreadNotificationRepositoryProvider;
  private final Provider<UnreadNotificationTypesFilter> unreadNotificationTypesFilterProvider;
  /**
   * The scheduler factory provider is the last argument, matching the module method's final
   * parameter.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public NhaDomainModule_ProvideActualUnreadNotificationsInteractorFactory(NhaDomainModule module, Provider<TravelerNotificationsPreferences> travelerNotificationsPreferencesProvider, Provider<HostNotificationsPreferences> hostNotificationsPreferencesProvider, Provider<IUnreadNotificationRepository> unreadNotificationRepositoryProvider, Provider<UnreadNotificationTypesFilter> unreadNotificationTypesFilterProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    this.module = module;
    this.travelerNotificationsPreferencesProvider = travelerNotificationsPreferencesProvider;
    this.hostNotificationsPreferencesProvider = hostNotificationsPreferencesProvider;
    this.unreadNotificationRepositoryProvider = unreadNotificationRepositoryProvider;
    this.unreadNotificationTypesFilterProvider = unreadNotificationTypesFilterProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Calls the providers in parameter order and forwards the results. With unscoped providers, each
   * get() can yield new preferences, repository, filter and interactor objects.
   */
  @Override 
  public UnreadNotificationsInteractor get() {  
    return provideActualUnreadNotificationsInteractor(module, travelerNotificationsPreferencesProvider.get(), hostNotificationsPreferencesProvider.get(), unreadNotificationRepositoryProvider.get(), unreadNotificationTypesFilterProvider.get(), schedulerFactoryProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static NhaDomainModule_ProvideActualUnreadNotificationsInteractorFactory create(NhaDomainModule module, Provider<TravelerNotificationsPreferences> travelerNotificationsPreferencesProvider, Provider<HostNotificationsPreferences> hostNotificationsPreferencesProvider, Provider<IUnreadNotificationRepository> unreadNotificationRepositoryProvider, Provider<UnreadNotificationTypesFilter> unreadNotificationTypesFilterProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new NhaDomainModule_ProvideActualUnreadNotificationsInteractorFactory(module, travelerNotificationsPreferencesProvider, hostNotificationsPreferencesProvider, unreadNotificationRepositoryProvider, unreadNotificationTypesFilterProvider, schedulerFactoryProvider);
  }

  /** 
   * Proxies {@link NhaDomainModule#provideActualUnreadNotificationsInteractor}. */
  public static UnreadNotificationsInteractor provideActualUnreadNotificationsInteractor(NhaDomainModule instance, TravelerNotificationsPreferences travelerNotificationsPreferences, HostNotificationsPreferences hostNotificationsPreferences, IUnreadNotificationRepository unreadNotificationRepository, UnreadNotificationTypesFilter filter, ISchedulerFactory schedulerFactory) {
    // If the module method returns null, for example from an overriding subclass, checkNotNull
    // throws a NullPointerException with this message here rather than later at the point of use.
    return Preconditions.checkNotNull(instance.provideActualUnreadNotificationsInteractor(travelerNotificationsPreferences, hostNotificationsPreferences, unreadNotificationRepository, filter, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
