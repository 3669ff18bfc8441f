/*
 * Assembles a PaymentDetailsInteractor, the widest binding in this package, by resolving sixteen
 * dependencies and handing them to BookingInteractorModule.providePaymentDetailsInteractor.
 * Several inputs are types that sibling factories here produce, GuestDetailsInteractor and
 * LastUsedPaymentInteractor, and the BookingFormInteractor, MemberService, ILanguageSettings and
 * InitialMemberInfoProvider types also appear in the guest-details or user-detail-updater
 * factories. Construction only stores providers; get() resolves all of them on every call and then
 * applies the non-null check. The OTP factory takes the result as its single input.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.provider.InitialMemberInfoProvider;
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.alipay.AlipayManager;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.booking.payment.lastused.LastUsedPaymentInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInteractor;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingInteractorModule_ProvidePaymentDetailsInteractorFactory implements Factory<PaymentDetailsInteractor> {
  private final BookingInteractorModule module;

  private final Provider<IPromotionsManager> promotionsManagerProvider;

  /**
   * The guest-details interactor passed alongside also takes a BookingFormInteractor in its own
   * factory, so when both providers yield one shared instance the two interactors work with the
   * same BookingFormInteractor.
   */
  private final Provider<BookingFormInteractor> bookingFormInteractorProvider;

  private final Provider<IPointsMaxManager> pointsMaxManagerProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IBookingManager> bookingManagerProvider;

  /**
   * Wrapped in a Guava Supplier: the provider yields the Supplier, and the
   * IPointsMaxAccountRepository itself is obtained only when the module or interactor calls get()
   * on it, so creating the repository can be deferred past this factory.
   */
  private final Provider<Supplier<IPointsMaxAccountRepository>> pointsMaxAccountRepositoryProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  /**
   * Built by its own factory from nine dependencies; here it is resolved after languageSettings
   * and before alipayManager in argument order.
   */
  private final Provider<GuestDetailsInteractor> guestDetailsInteractorProvider;

  /**
   * Alipay and WeChat managers arrive as separate providers and both are resolved on every get().
   */
  private final Provider<AlipayManager> alipayManagerProvider;

  private final Provider<IWechatManager> wechatManagerProvider;

  private final Provider<GenericPaymentUtils> genericPaymentUtilsProvider;

  /**
   * LastUsedPaymentInteractor is the type the last-used-payment factory in this package produces
   * from IUserAchievementsSettings.
   */
  private final Provider<LastUsedPaymentInteractor> lastUsedPaymentInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * The field name drops the usual Provider suffix, so it reads like the dependency itself; it is
   * still a Provider and is resolved with get().
   */
  private final Provider<InitialMemberInfoProvider> initialMemberInfoProvider;

  /**
   * Parameter order here fixes the order of the fields, of the provider calls in get() and of the
   * arguments to the module; all of these lists must stay in step when a dependency is added.
   */
  public BookingInteractorModule_ProvidePaymentDetailsInteractorFactory(BookingInteractorModule module, Provider<IPromotionsManager> promotionsManagerProvider, Provider<BookingFormInteractor> bookingFormInteractorProvider, Provider<IPointsMaxManager> pointsMaxManagerProvider, Provider<MemberService> memberServiceProvider, Provider<IBookingManager> bookingManagerProvider, Provider<Supplier<IPointsMaxAccountRepository>> pointsMaxAccountRepositoryProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IConfigurationRepository> configurationRepositoryProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<GuestDetailsInteractor> guestDetailsInteractorProvider, Provider<AlipayManager> alipayManagerProvider, Provider<IWechatManager> wechatManagerProvider, Provider<GenericPaymentUtils> genericPaymentUtilsProvider, Provider<LastUsedPaymentInteractor> lastUsedPaymentInteractorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<InitialMemberInfoProvider> initialMemberInfoProvider) {  
    this.module = module;
    this.promotionsManagerProvider = promotionsManagerProvider;
    this.bookingFormInteractorProvider = bookingFormInteractorProvider;
    this.pointsMaxManagerProvider = pointsMaxManagerProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.bookingManagerProvider = bookingManagerProvider;
    this.pointsMaxAccountRepositoryProvider = pointsMaxAccountRepositoryProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.guestDetailsInteractorProvider = guestDetailsInteractorProvider;
    this.alipayManagerProvider = alipayManagerProvider;
    this.wechatManagerProvider = wechatManagerProvider;
    this.genericPaymentUtilsProvider = genericPaymentUtilsProvider;
    this.lastUsedPaymentInteractorProvider = lastUsedPaymentInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.initialMemberInfoProvider = initialMemberInfoProvider;
  }

  @Override
  public PaymentDetailsInteractor get() {  
    // Sixteen provider calls run left to right, from promotionsManager to
    // initialMemberInfoProvider, before the module is called; if any provider throws, the module
    // method is never reached and no interactor is built.
    return providePaymentDetailsInteractor(module, promotionsManagerProvider.get(), bookingFormInteractorProvider.get(), pointsMaxManagerProvider.get(), memberServiceProvider.get(), bookingManagerProvider.get(), pointsMaxAccountRepositoryProvider.get(), currencySettingsProvider.get(), configurationRepositoryProvider.get(), languageSettingsProvider.get(), guestDetailsInteractorProvider.get(), alipayManagerProvider.get(), wechatManagerProvider.get(), genericPaymentUtilsProvider.get(), lastUsedPaymentInteractorProvider.get(), experimentsInteractorProvider.get(), initialMemberInfoProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves nothing.
   */
  public static BookingInteractorModule_ProvidePaymentDetailsInteractorFactory create(BookingInteractorModule module, Provider<IPromotionsManager> promotionsManagerProvider, Provider<BookingFormInteractor> bookingFormInteractorProvider, Provider<IPointsMaxManager> pointsMaxManagerProvider, Provider<MemberService> memberServiceProvider, Provider<IBookingManager> bookingManagerProvider, Provider<Supplier<IPointsMaxAccountRepository>> pointsMaxAccountRepositoryProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IConfigurationRepository> configurationRepositoryProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<GuestDetailsInteractor> guestDetailsInteractorProvider, Provider<AlipayManager> alipayManagerProvider, Provider<IWechatManager> wechatManagerProvider, Provider<GenericPaymentUtils> genericPaymentUtilsProvider, Provider<LastUsedPaymentInteractor> lastUsedPaymentInteractorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<InitialMemberInfoProvider> initialMemberInfoProvider) {  
    return new BookingInteractorModule_ProvidePaymentDetailsInteractorFactory(module, promotionsManagerProvider, bookingFormInteractorProvider, pointsMaxManagerProvider, memberServiceProvider, bookingManagerProvider, pointsMaxAccountRepositoryProvider, currencySettingsProvider, configurationRepositoryProvider, languageSettingsProvider, guestDetailsInteractorProvider, alipayManagerProvider, wechatManagerProvider, genericPaymentUtilsProvider, lastUsedPaymentInteractorProvider, experimentsInteractorProvider, initialMemberInfoProvider);
  }

  /**
   * Usable directly with already-resolved objects, when a caller holds its own instances and wants
   * no provider consulted.
   */
  public static PaymentDetailsInteractor providePaymentDetailsInteractor(BookingInteractorModule instance, IPromotionsManager promotionsManager, BookingFormInteractor bookingFormInteractor, IPointsMaxManager pointsMaxManager, MemberService memberService, IBookingManager bookingManager, Supplier<IPointsMaxAccountRepository> pointsMaxAccountRepository, ICurrencySettings currencySettings, IConfigurationRepository configurationRepository, ILanguageSettings languageSettings, GuestDetailsInteractor guestDetailsInteractor, AlipayManager alipayManager, IWechatManager wechatManager, GenericPaymentUtils genericPaymentUtils, LastUsedPaymentInteractor lastUsedPaymentInteractor, IExperimentsInteractor experimentsInteractor, InitialMemberInfoProvider initialMemberInfoProvider) {  
    // Rejects a null result with a NullPointerException carrying this message, so nothing obtained
    // from this factory is ever a null PaymentDetailsInteractor.
    return Preconditions.checkNotNull(instance.providePaymentDetailsInteractor(promotionsManager, bookingFormInteractor, pointsMaxManager, memberService, bookingManager, pointsMaxAccountRepository, currencySettings, configurationRepository, languageSettings, guestDetailsInteractor, alipayManager, wechatManager, genericPaymentUtils, lastUsedPaymentInteractor, experimentsInteractor, initialMemberInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
