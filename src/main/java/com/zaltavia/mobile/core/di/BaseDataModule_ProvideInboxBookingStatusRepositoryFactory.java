/*
 * Assembles a TravelerInboxBookingsStatusRepository from five collaborators: account and search
 * APIs, the local member repository, a conversation list storage coordinator and the experiments
 * interactor. The factory holds the BaseDataModule plus one Provider per collaborator, set once
 * through the constructor or create(). On get() it resolves all five Providers, passes them to the
 * module's provideInboxBookingStatusRepository and then rejects a null result. Nothing is cached
 * here.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.AccountAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.data.db.helper.ConversationListStorageCoordinator;
import com.zaltavia.mobile.nha.data.repository.inbox.impl.TravelerInboxBookingsStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideInboxBookingStatusRepositoryFactory implements Factory<TravelerInboxBookingsStatusRepository> {
  private final BaseDataModule module;

  private final Provider<AccountAPI> accountAPIProvider;

  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  private final Provider<ConversationListStorageCoordinator> conversationListStorageCoordinatorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public BaseDataModule_ProvideInboxBookingStatusRepositoryFactory(BaseDataModule module, Provider<AccountAPI> accountAPIProvider, Provider<SearchAPI> searchAPIProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<ConversationListStorageCoordinator> conversationListStorageCoordinatorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.accountAPIProvider = accountAPIProvider;
    this.searchAPIProvider = searchAPIProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.conversationListStorageCoordinatorProvider = conversationListStorageCoordinatorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * The five Providers are resolved left to right in argument order before the module is called. A
   * failure in any one of them stops construction, and the later Providers are not asked. Each
   * call resolves them again rather than reusing earlier values.
   */
  @Override
  public TravelerInboxBookingsStatusRepository get() {
    return provideInboxBookingStatusRepository(module, accountAPIProvider.get(), searchAPIProvider.get(), memberLocalRepositoryProvider.get(), conversationListStorageCoordinatorProvider.get(), experimentsInteractorProvider.get());
  }

  public static BaseDataModule_ProvideInboxBookingStatusRepositoryFactory create(BaseDataModule module, Provider<AccountAPI> accountAPIProvider, Provider<SearchAPI> searchAPIProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<ConversationListStorageCoordinator> conversationListStorageCoordinatorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BaseDataModule_ProvideInboxBookingStatusRepositoryFactory(module, accountAPIProvider, searchAPIProvider, memberLocalRepositoryProvider, conversationListStorageCoordinatorProvider, experimentsInteractorProvider);
  }

  /**
   * Entry point that skips the Providers: the caller supplies the five objects directly, in the
   * order the module method takes them. A null from the module turns into a NullPointerException
   * with the fixed message.
   */
  public static TravelerInboxBookingsStatusRepository provideInboxBookingStatusRepository(BaseDataModule instance, AccountAPI accountAPI, SearchAPI searchAPI, IMemberLocalRepository memberLocalRepository, ConversationListStorageCoordinator conversationListStorageCoordinator, IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.provideInboxBookingStatusRepository(accountAPI, searchAPI, memberLocalRepository, conversationListStorageCoordinator, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
