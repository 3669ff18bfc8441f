/*
 * Supplies a Guava Supplier of IPointsMaxAccountRepository rather than the repository itself,
 * built by the DataModule from five collaborators: a SearchAPI, an IMemberLocalRepository, an
 * IPointsMaxAccountDataStore, a MemberService and an IPointsMaxManager. Each collaborator comes
 * from its own provider, stored at construction and resolved only when get() runs. The module's
 * Supplier is returned as is; only a null Supplier is rejected, not a null value that the Supplier
 * may later yield.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPointsMaxAccountDataStore;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePointsMaxOptimizationAccountRepositoryFactory
    implements Factory<Supplier<IPointsMaxAccountRepository>> {
  private final DataModule module;

  private final Provider<SearchAPI> apiProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  private final Provider<IPointsMaxAccountDataStore> dataStoreProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IPointsMaxManager> managerProvider;

  public DataModule_ProvidePointsMaxOptimizationAccountRepositoryFactory(
      DataModule module,
      Provider<SearchAPI> apiProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<IPointsMaxAccountDataStore> dataStoreProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IPointsMaxManager> managerProvider) {
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert memberLocalRepositoryProvider != null;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    assert dataStoreProvider != null;
    this.dataStoreProvider = dataStoreProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public Supplier<IPointsMaxAccountRepository> get() {
    // The five providers are resolved left to right in the order of the module method's
    // parameters, so every get() pulls a fresh set from them and calls the module again; any
    // reordering here must still match that signature.
    return Preconditions.checkNotNull(
        module.providePointsMaxOptimizationAccountRepository(
            apiProvider.get(),
            memberLocalRepositoryProvider.get(),
            dataStoreProvider.get(),
            memberServiceProvider.get(),
            managerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; its argument order matches the fields, and callers
   * passing providers by position must keep to it.
   */
  public static Factory<Supplier<IPointsMaxAccountRepository>> create(
      DataModule module,
      Provider<SearchAPI> apiProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<IPointsMaxAccountDataStore> dataStoreProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IPointsMaxManager> managerProvider) {
    return new DataModule_ProvidePointsMaxOptimizationAccountRepositoryFactory(
        module,
        apiProvider,
        memberLocalRepositoryProvider,
        dataStoreProvider,
        memberServiceProvider,
        managerProvider);
  }
}
