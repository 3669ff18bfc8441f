/*
 * Produces the MyBookingDetailRouter for Dagger from eight dependencies, only two of which are
 * resolved at once. get() pulls the achievements settings and the booking detail interactor from
 * their providers directly. The login page helper, hotel detail mapper, application settings
 * handler, experiments interactor, conversation ID mapper and contact-us mapper are wrapped with
 * DoubleCheck.lazy and handed over as Lazy handles. The router therefore triggers creation of
 * those six only when it first calls get() on a handle. The static provideRouter then delegates to
 * MyBookingDetailModule and rejects a null router.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.data.BookingDetailHotelDetailMapper;
import com.zaltavia.mobile.consumer.screens.mmb.contactus.ContactUsMapper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailInteractor;
import com.zaltavia.mobile.consumer.screens.mmb.detail.router.MyBookingDetailRouter;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.data.mapper.ConversationIdMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideRouterFactory implements Factory<MyBookingDetailRouter> {
  private MyBookingDetailModule module;

  private Provider<IUserAchievementsSettings> achievementsRepoProvider;

  private Provider<ILoginPageHelper> loginPageHelperProvider;

  private Provider<BookingDetailHotelDetailMapper> hotelDetailMapperProvider;

  private Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider;

  /**
   * Despite the name, this holds a plain Provider. get() turns it into a Lazy, as it does for
   * conversationIdMapperLazyProvider.
   */
  private Provider<IExperimentsInteractor> experimentsInteractorLazyProvider;

  private Provider<ConversationIdMapper> conversationIdMapperLazyProvider;

  private Provider<MyBookingDetailInteractor> interactorProvider;

  private Provider<ContactUsMapper> contactUsMapperProvider;

  /**
   * Only stores references. No provider is called during construction, so building the factory
   * never forces any dependency into existence.
   */
  public MyBookingDetailModule_ProvideRouterFactory(MyBookingDetailModule module, Provider<IUserAchievementsSettings> achievementsRepoProvider, Provider<ILoginPageHelper> loginPageHelperProvider, Provider<BookingDetailHotelDetailMapper> hotelDetailMapperProvider, Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider, Provider<IExperimentsInteractor> experimentsInteractorLazyProvider, Provider<ConversationIdMapper> conversationIdMapperLazyProvider, Provider<MyBookingDetailInteractor> interactorProvider, Provider<ContactUsMapper> contactUsMapperProvider) {
    this.module = module;
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.hotelDetailMapperProvider = hotelDetailMapperProvider;
    this.applicationSettingsHandlerProvider = applicationSettingsHandlerProvider;
    this.experimentsInteractorLazyProvider = experimentsInteractorLazyProvider;
    this.conversationIdMapperLazyProvider = conversationIdMapperLazyProvider;
    this.interactorProvider = interactorProvider;
    this.contactUsMapperProvider = contactUsMapperProvider;
  }

  /**
   * Forwards every argument, in the same order, to the constructor and adds no checks of its own.
   */
  public static MyBookingDetailModule_ProvideRouterFactory create(MyBookingDetailModule module, Provider<IUserAchievementsSettings> achievementsRepoProvider, Provider<ILoginPageHelper> loginPageHelperProvider, Provider<BookingDetailHotelDetailMapper> hotelDetailMapperProvider, Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider, Provider<IExperimentsInteractor> experimentsInteractorLazyProvider, Provider<ConversationIdMapper> conversationIdMapperLazyProvider, Provider<MyBookingDetailInteractor> interactorProvider, Provider<ContactUsMapper> contactUsMapperProvider) {
    return new MyBookingDetailModule_ProvideRouterFactory(module, achievementsRepoProvider, loginPageHelperProvider, hotelDetailMapperProvider, applicationSettingsHandlerProvider, experimentsInteractorLazyProvider, conversationIdMapperLazyProvider, interactorProvider, contactUsMapperProvider);
  }

  @Override
  public MyBookingDetailRouter get() {
    // DoubleCheck.lazy yields a Lazy that calls its provider on the first get() and returns that
    // same value afterwards. New wrappers are made on every call here, so each router caches its
    // own values. For example, two get() calls whose routers both later touch the login page
    // helper call loginPageHelperProvider twice in total, once per router.
    return provideRouter(module, achievementsRepoProvider.get(), DoubleCheck.lazy(loginPageHelperProvider), DoubleCheck.lazy(hotelDetailMapperProvider), DoubleCheck.lazy(applicationSettingsHandlerProvider), DoubleCheck.lazy(experimentsInteractorLazyProvider), DoubleCheck.lazy(conversationIdMapperLazyProvider), interactorProvider.get(), DoubleCheck.lazy(contactUsMapperProvider));
  }

  /**
   * Accepts ready Lazy handles and the two eager values, so a caller holding them can build the
   * router without this factory. A null from the module raises NullPointerException.
   */
  public static MyBookingDetailRouter provideRouter(MyBookingDetailModule module, IUserAchievementsSettings achievementsSettings, Lazy<ILoginPageHelper> loginPageHelperLazy, Lazy<BookingDetailHotelDetailMapper> hotelDetailMapperLazy, Lazy<ApplicationSettingsHandler> applicationSettingsHandlerLazy, Lazy<IExperimentsInteractor> experimentsInteractorLazy, Lazy<ConversationIdMapper> conversationIdMapperLazy, MyBookingDetailInteractor interactor, Lazy<ContactUsMapper> contactUsMapperLazy) {  
    return Preconditions.checkNotNull(module.provideRouter(achievementsSettings, loginPageHelperLazy, hotelDetailMapperLazy, applicationSettingsHandlerLazy, experimentsInteractorLazy, conversationIdMapperLazy, interactor, contactUsMapperLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
