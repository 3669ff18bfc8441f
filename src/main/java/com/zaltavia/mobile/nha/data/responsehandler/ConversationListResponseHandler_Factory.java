/*
 * Supplies ConversationListResponseHandler instances through Dagger. Each get() builds a new
 * handler around whatever coordinator the provider returns at that moment. create() wraps a
 * provider in a new factory.
 */
package com.zaltavia.mobile.nha.data.responsehandler;

import com.zaltavia.mobile.nha.data.db.helper.ConversationListStorageCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationListResponseHandler_Factory implements Factory<ConversationListResponseHandler> {
  private final Provider<ConversationListStorageCoordinator> storageCoordinatorProvider;

  public ConversationListResponseHandler_Factory(Provider<ConversationListStorageCoordinator> storageCoordinatorProvider) {
    this.storageCoordinatorProvider = storageCoordinatorProvider;
  }

  @Override
  public ConversationListResponseHandler get() {
    return new ConversationListResponseHandler(storageCoordinatorProvider.get());
  }

  public static ConversationListResponseHandler_Factory create(Provider<ConversationListStorageCoordinator> storageCoordinatorProvider) {
    return new ConversationListResponseHandler_Factory(storageCoordinatorProvider);
  }
}
