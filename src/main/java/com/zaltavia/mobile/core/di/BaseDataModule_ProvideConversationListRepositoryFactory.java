/*
 * Supplies an IConversationListRepository by handing six dependencies to
 * BaseDataModule.provideConversationListRepository: a search API, a local member repository, a
 * conversation-list storage coordinator, a response handler, a page size and the application
 * settings. The constructor or create() stores one provider for each. Each get() call resolves all
 * six in parameter order and passes the values to the static helper, which returns the module's
 * result only when it is non-null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.nha.data.db.helper.ConversationListStorageCoordinator;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.mobile.nha.data.responsehandler.ConversationListResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideConversationListRepositoryFactory implements Factory<IConversationListRepository> {
  private final BaseDataModule module;

  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  private final Provider<ConversationListStorageCoordinator> storageCoordinatorProvider;

  private final Provider<ConversationListResponseHandler> responseHandlerProvider;

  /**
   * The page size arrives through a Provider of boxed Integer, so it must be bound in the graph as
   * an Integer value. Because the helper keeps it boxed, a null from this provider reaches the
   * module untouched.
   */
  private final Provider<Integer> pageSizeProvider;

  /**
   * Resolved last, after the API, repositories and handlers.
   */
  private final Provider<IApplicationSettings> appSettingsProvider;

  public BaseDataModule_ProvideConversationListRepositoryFactory(
      BaseDataModule module,
      Provider<SearchAPI> searchAPIProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<ConversationListStorageCoordinator> storageCoordinatorProvider,
      Provider<ConversationListResponseHandler> responseHandlerProvider,
      Provider<Integer> pageSizeProvider,
      Provider<IApplicationSettings> appSettingsProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.storageCoordinatorProvider = storageCoordinatorProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public IConversationListRepository get() {
    // All six providers are queried again on each call, from left to right. Whether the repository
    // and its collaborators are shared across calls depends on their own scopes, since this
    // factory keeps nothing.
    return provideConversationListRepository(
        module, searchAPIProvider.get(), memberLocalRepositoryProvider.get(), storageCoordinatorProvider.get(), responseHandlerProvider.get(), pageSizeProvider.get(), appSettingsProvider.get());
  }

  public static BaseDataModule_ProvideConversationListRepositoryFactory create(
      BaseDataModule module,
      Provider<SearchAPI> searchAPIProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<ConversationListStorageCoordinator> storageCoordinatorProvider,
      Provider<ConversationListResponseHandler> responseHandlerProvider,
      Provider<Integer> pageSizeProvider,
      Provider<IApplicationSettings> appSettingsProvider) {
    return new BaseDataModule_ProvideConversationListRepositoryFactory(
        module, searchAPIProvider, memberLocalRepositoryProvider, storageCoordinatorProvider, responseHandlerProvider, pageSizeProvider, appSettingsProvider);
  }

  /**
   * Static so a component can pass already-resolved values. None of the six arguments is checked
   * here.
   */
  public static IConversationListRepository provideConversationListRepository(
      BaseDataModule instance,
      SearchAPI searchAPI,
      IMemberLocalRepository memberLocalRepository,
      ConversationListStorageCoordinator storageCoordinator,
      ConversationListResponseHandler responseHandler,
      Integer pageSize,
      IApplicationSettings appSettings) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideConversationListRepository(searchAPI, memberLocalRepository, storageCoordinator, responseHandler, pageSize, appSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
