/*
 * Assembles the IMemberRepository from twelve collaborators, among them login APIs, push token and
 * origin providers, a Toggler, device-reference helpers and a SessionExpiryFilterFactory, by
 * passing them to RepositoryBaseDataModule.provideMemberRepository. create stores the module with
 * one provider per collaborator. get resolves every provider eagerly, left to right, and forwards
 * the values through the static helper, which raises an exception if the module returns null.
 * Unlike in the price strategy resolver factory, the Toggler here is fetched immediately rather
 * than through a Lazy.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.AppPushTokenProvider;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberRepository;
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.network.cuscocustomerfacing.helper.AssociateDeviceReferenceHelper;
import com.zaltavia.mobile.network.cuscocustomerfacing.helper.DissociateDeviceReferenceHelper;
import com.zaltavia.mobile.network.universallogin.UniversalLoginApi;
import com.zaltavia.mobile.ulsdk.UniversalLoginManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no built repository; each get constructs and returns a new one from whatever the providers
 * hand out at that moment.
 */
public final class RepositoryBaseDataModule_ProvideMemberRepositoryFactory implements Factory<IMemberRepository> {
  private final RepositoryBaseDataModule module;

  private final Provider<UniversalLoginApi> universalLoginApiProvider;

  private final Provider<AppPushTokenProvider> appPushTokenProvider;

  private final Provider<SearchAPI> searchApiProvider;

  private final Provider<BookingAPI> bookingApiProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<UniversalLoginManager> universalLoginManagerProvider;

  /**
   * LoginTokenRepository is injected as a concrete class rather than through an interface like the
   * member repositories.
   */
  private final Provider<LoginTokenRepository> loginTokenRepositoryProvider;

  /**
   * Resolved eagerly in get, so the Toggler must be available when the repository is built, not
   * later.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * The associate and dissociate helpers come from separate providers and are passed in that
   * order, associate first.
   */
  private final Provider<AssociateDeviceReferenceHelper> associateDeviceReferenceHelperProvider;

  private final Provider<DissociateDeviceReferenceHelper> dissociateDeviceReferenceHelperProvider;

  private final Provider<SessionExpiryFilterFactory> factoryProvider;

  /**
   * Each argument is stored unchanged and none is resolved until get, so building the factory
   * costs no provider lookups.
   */
  private RepositoryBaseDataModule_ProvideMemberRepositoryFactory(RepositoryBaseDataModule module, Provider<UniversalLoginApi> universalLoginApiProvider, Provider<AppPushTokenProvider> appPushTokenProvider, Provider<SearchAPI> searchApiProvider, Provider<BookingAPI> bookingApiProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<UniversalLoginManager> universalLoginManagerProvider, Provider<LoginTokenRepository> loginTokenRepositoryProvider, Provider<Toggler> togglerProvider, Provider<AssociateDeviceReferenceHelper> associateDeviceReferenceHelperProvider, Provider<DissociateDeviceReferenceHelper> dissociateDeviceReferenceHelperProvider, Provider<SessionExpiryFilterFactory> factoryProvider) {  
    this.module = module;
    this.universalLoginApiProvider = universalLoginApiProvider;
    this.appPushTokenProvider = appPushTokenProvider;
    this.searchApiProvider = searchApiProvider;
    this.bookingApiProvider = bookingApiProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.originInfoProvider = originInfoProvider;
    this.universalLoginManagerProvider = universalLoginManagerProvider;
    this.loginTokenRepositoryProvider = loginTokenRepositoryProvider;
    this.togglerProvider = togglerProvider;
    this.associateDeviceReferenceHelperProvider = associateDeviceReferenceHelperProvider;
    this.dissociateDeviceReferenceHelperProvider = dissociateDeviceReferenceHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override 
  public IMemberRepository get() {  
    // Every call makes twelve provider lookups, in the order the arguments are written. If any
    // provider throws, the later ones are not called and no repository is built.
    return provideMemberRepository(module, universalLoginApiProvider.get(), appPushTokenProvider.get(), searchApiProvider.get(), bookingApiProvider.get(), memberLocalRepositoryProvider.get(), originInfoProvider.get(), universalLoginManagerProvider.get(), loginTokenRepositoryProvider.get(), togglerProvider.get(), associateDeviceReferenceHelperProvider.get(), dissociateDeviceReferenceHelperProvider.get(), factoryProvider.get());
  }

  /**
   * This is the only entry point, because the constructor is private. Callers pass the module
   * first, then the twelve providers in the order get will resolve them.
   */
  public static RepositoryBaseDataModule_ProvideMemberRepositoryFactory create(RepositoryBaseDataModule module, Provider<UniversalLoginApi> universalLoginApiProvider, Provider<AppPushTokenProvider> appPushTokenProvider, Provider<SearchAPI> searchApiProvider, Provider<BookingAPI> bookingApiProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<UniversalLoginManager> universalLoginManagerProvider, Provider<LoginTokenRepository> loginTokenRepositoryProvider, Provider<Toggler> togglerProvider, Provider<AssociateDeviceReferenceHelper> associateDeviceReferenceHelperProvider, Provider<DissociateDeviceReferenceHelper> dissociateDeviceReferenceHelperProvider, Provider<SessionExpiryFilterFactory> factoryProvider) {  
    return new RepositoryBaseDataModule_ProvideMemberRepositoryFactory(module, universalLoginApiProvider, appPushTokenProvider, searchApiProvider, bookingApiProvider, memberLocalRepositoryProvider, originInfoProvider, universalLoginManagerProvider, loginTokenRepositoryProvider, togglerProvider, associateDeviceReferenceHelperProvider, dissociateDeviceReferenceHelperProvider, factoryProvider);
  }

  /**
   * Lets code that already holds all twelve values build the repository without providers. The
   * values are forwarded by position to the module method, whose parameter list must keep the same
   * order, and the null check still applies.
   */
  public static IMemberRepository provideMemberRepository(RepositoryBaseDataModule instance, UniversalLoginApi universalLoginApi, AppPushTokenProvider appPushTokenProvider, SearchAPI searchApi, BookingAPI bookingApi, IMemberLocalRepository memberLocalRepository, IOriginInfoProvider originInfo, UniversalLoginManager universalLoginManager, LoginTokenRepository loginTokenRepository, Toggler toggler, AssociateDeviceReferenceHelper associateDeviceReferenceHelper, DissociateDeviceReferenceHelper dissociateDeviceReferenceHelper, SessionExpiryFilterFactory factory) {  
    return Preconditions.checkNotNullFromProvides(instance.provideMemberRepository(universalLoginApi, appPushTokenProvider, searchApi, bookingApi, memberLocalRepository, originInfo, universalLoginManager, loginTokenRepository, toggler, associateDeviceReferenceHelper, dissociateDeviceReferenceHelper, factory));
  }
}
