/*
 * Creates an ISocialNetworkLoginRepository for the Dagger graph from the SearchAPI, the OTP API,
 * the member local repository and the experiments interactor. The constructor stores the module
 * and four Providers without touching them. Each get() resolves all four in that order and passes
 * the instances to DataModule.provideSocialNetworkLoginRepository() through the static helper,
 * which turns a null result into a NullPointerException. create() takes the same parameters in the
 * same order as the constructor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.network.otp.OtpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSocialNetworkLoginRepositoryFactory implements Factory<ISocialNetworkLoginRepository> {
  private final DataModule module;

  private final Provider<SearchAPI> searchAPIProvider;

  /**
   * OtpApi comes from a separate network package but is wired like the other dependencies,
   * resolved on each get().
   */
  private final Provider<OtpApi> otpApiProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public DataModule_ProvideSocialNetworkLoginRepositoryFactory(DataModule module, Provider<SearchAPI> searchAPIProvider, Provider<OtpApi> otpApiProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.otpApiProvider = otpApiProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ISocialNetworkLoginRepository get() {
    // Evaluated left to right: search API, OTP API, member repository, interactor. An exception
    // from one provider stops the later ones from being resolved and no repository is produced.
    return provideSocialNetworkLoginRepository(module, searchAPIProvider.get(), otpApiProvider.get(), memberLocalRepositoryProvider.get(), experimentsInteractorProvider.get());
  }

  public static DataModule_ProvideSocialNetworkLoginRepositoryFactory create(DataModule module, Provider<SearchAPI> searchAPIProvider, Provider<OtpApi> otpApiProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new DataModule_ProvideSocialNetworkLoginRepositoryFactory(module, searchAPIProvider, otpApiProvider, memberLocalRepositoryProvider, experimentsInteractorProvider);
  }

  /**
   * The argument order must match the module method's parameter order, because the four parameters
   * have distinct types and are forwarded positionally. The module's return value is null-checked
   * before it is handed back.
   */
  public static ISocialNetworkLoginRepository provideSocialNetworkLoginRepository(DataModule instance, SearchAPI searchAPI, OtpApi otpApi, IMemberLocalRepository memberLocalRepository, IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.provideSocialNetworkLoginRepository(searchAPI, otpApi, memberLocalRepository, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
