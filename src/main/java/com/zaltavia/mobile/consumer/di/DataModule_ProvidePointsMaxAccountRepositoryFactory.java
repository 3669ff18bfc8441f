/*
 * Provides a Guava Supplier of IPointsMaxAccountRepository rather than the repository itself, so
 * the graph hands out an object that yields the repository on request. get resolves five
 * dependencies and passes them through the static providePointsMaxAccountRepository to DataModule,
 * and the Supplier it gets back is checked for null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPointsMaxAccountDataStore;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only the Supplier wrapper is null-checked; whatever it returns later is not checked here.
 */
public final class DataModule_ProvidePointsMaxAccountRepositoryFactory implements Factory<Supplier<IPointsMaxAccountRepository>> {
  private final DataModule module;

  /**
   * The providers stay unresolved until get runs, and each get call queries all five anew.
   */
  private final Provider<SearchAPI> apiProvider;

  private final Provider<SessionExpiryFilterFactory> factoryProvider;

  private final Provider<IPointsMaxAccountDataStore> dataStoreProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IPointsMaxManager> managerProvider;

  private DataModule_ProvidePointsMaxAccountRepositoryFactory(DataModule module,
      Provider<SearchAPI> apiProvider, Provider<SessionExpiryFilterFactory> factoryProvider,
      Provider<IPointsMaxAccountDataStore> dataStoreProvider,
      Provider<MemberService> memberServiceProvider, Provider<IPointsMaxManager> managerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.factoryProvider = factoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public Supplier<IPointsMaxAccountRepository> get() {
    // Providers are called in the order of the module method's parameters; an exception from any
    // of them stops the call before the module is reached.
    return providePointsMaxAccountRepository(module, apiProvider.get(), factoryProvider.get(), dataStoreProvider.get(), memberServiceProvider.get(), managerProvider.get());
  }

  /**
   * The only way to obtain the factory, since the constructor is private.
   */
  public static DataModule_ProvidePointsMaxAccountRepositoryFactory create(DataModule module,
      Provider<SearchAPI> apiProvider, Provider<SessionExpiryFilterFactory> factoryProvider,
      Provider<IPointsMaxAccountDataStore> dataStoreProvider,
      Provider<MemberService> memberServiceProvider, Provider<IPointsMaxManager> managerProvider) {
    return new DataModule_ProvidePointsMaxAccountRepositoryFactory(module, apiProvider, factoryProvider, dataStoreProvider, memberServiceProvider, managerProvider);
  }

  public static Supplier<IPointsMaxAccountRepository> providePointsMaxAccountRepository(
      DataModule instance, SearchAPI api, SessionExpiryFilterFactory factory,
      IPointsMaxAccountDataStore dataStore, MemberService memberService,
      IPointsMaxManager manager) {
    // Throws a NullPointerException if DataModule returned a null Supplier; otherwise the same
    // Supplier is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePointsMaxAccountRepository(api, factory, dataStore, memberService, manager));
  }
}
