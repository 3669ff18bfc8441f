/*
 * Supplies the host mode IConversationListRepository. It gathers six inputs from providers and
 * passes them to HostModeDataModule's provideConversationListRepository method: the search and
 * booking APIs, the member local repository, a conversation list storage coordinator, a response
 * handler and an Integer page size. The module and providers are captured once at construction.
 * Each get resolves all six inputs again and asks the module for a repository, with nothing
 * cached.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.data.db.helper.ConversationListStorageCoordinator;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.mobile.nha.data.responsehandler.ConversationListResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideConversationListRepositoryFactory implements Factory<IConversationListRepository> {
  private final HostModeDataModule module;
  private final Provider<SearchAPI> searchAPIProvider;
  private final Provider<BookingAPI> bookingAPIProvider;
  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;
  private final Provider<ConversationListStorageCoordinator> storageCoordinatorProvider;
  private final Provider<ConversationListResponseHandler> responseHandlerProvider;
  /**
   * The page size arrives as a boxed Integer from its own provider, so its value is fixed by
   * whatever binding supplies Integer here.
   */
  private final Provider<Integer> pageSizeProvider;

  public HostModeDataModule_ProvideConversationListRepositoryFactory(
      HostModeDataModule module, 
      Provider<SearchAPI> searchAPIProvider, 
      Provider<BookingAPI> bookingAPIProvider, 
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider, 
      Provider<ConversationListStorageCoordinator> storageCoordinatorProvider, 
      Provider<ConversationListResponseHandler> responseHandlerProvider, 
      Provider<Integer> pageSizeProvider) {
    assert module != null;
    this.module = module;
    assert searchAPIProvider != null;
    this.searchAPIProvider = searchAPIProvider;
    assert bookingAPIProvider != null;
    this.bookingAPIProvider = bookingAPIProvider;
    assert memberLocalRepositoryProvider != null;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    assert storageCoordinatorProvider != null;
    this.storageCoordinatorProvider = storageCoordinatorProvider;
    assert responseHandlerProvider != null;
    this.responseHandlerProvider = responseHandlerProvider;
    // Like the other checks, this one runs only with assertions enabled. With them off, a null
    // provider fails with a NullPointerException during get.
    assert pageSizeProvider != null;
    this.pageSizeProvider = pageSizeProvider;
  }

  @Override
  public IConversationListRepository get() {  
    // The six providers are called left to right in the module method's parameter order. An
    // exception from any of them stops the later ones from being asked. A null repository from the
    // module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideConversationListRepository(searchAPIProvider.get(), bookingAPIProvider.get(), memberLocalRepositoryProvider.get(), storageCoordinatorProvider.get(), responseHandlerProvider.get(), pageSizeProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static creator passes its seven arguments, in the same order, to the constructor.
   */
  public static Factory<IConversationListRepository> create(
      HostModeDataModule module, 
      Provider<SearchAPI> searchAPIProvider, 
      Provider<BookingAPI> bookingAPIProvider, 
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider, 
      Provider<ConversationListStorageCoordinator> storageCoordinatorProvider, 
      Provider<ConversationListResponseHandler> responseHandlerProvider, 
      Provider<Integer> pageSizeProvider) {
    return new HostModeDataModule_ProvideConversationListRepositoryFactory(module, searchAPIProvider, bookingAPIProvider, memberLocalRepositoryProvider, storageCoordinatorProvider, responseHandlerProvider, pageSizeProvider);
  }
}
