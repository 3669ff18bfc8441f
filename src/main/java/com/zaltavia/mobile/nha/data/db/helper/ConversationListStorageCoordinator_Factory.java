/*
 * Dagger factory that builds a ConversationListStorageCoordinator from five storage helpers: user,
 * conversation, property, chat and reservation. The constructor, reached directly or through
 * create, stores one Provider per helper, and every get call asks each Provider for a value in
 * that fixed order and passes the results straight to the coordinator's constructor. Whether
 * helpers are shared between coordinators depends on the Providers supplied, not on this class.
 */
package com.zaltavia.mobile.nha.data.db.helper;

import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.ConversationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.ReservationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationListStorageCoordinator_Factory implements Factory<ConversationListStorageCoordinator> {
  private final Provider<UserStorageHelper> userStorageHelperProvider;
  private final Provider<ConversationStorageHelper> conversationStorageHelperProvider;
  private final Provider<PropertyStorageHelper> propertyStorageHelperProvider;
  private final Provider<ChatStorageHelper> chatStorageHelperProvider;
  private final Provider<ReservationStorageHelper> reservationStorageHelperProvider;

  public ConversationListStorageCoordinator_Factory(Provider<UserStorageHelper> userStorageHelperProvider, Provider<ConversationStorageHelper> conversationStorageHelperProvider, Provider<PropertyStorageHelper> propertyStorageHelperProvider, Provider<ChatStorageHelper> chatStorageHelperProvider, Provider<ReservationStorageHelper> reservationStorageHelperProvider) {  
    // These null checks are Java assert statements, so they run only when assertions are enabled;
    // otherwise a null Provider is stored and fails later in get with a NullPointerException.
    assert userStorageHelperProvider != null;
    this.userStorageHelperProvider = userStorageHelperProvider;
    assert conversationStorageHelperProvider != null;
    this.conversationStorageHelperProvider = conversationStorageHelperProvider;
    assert propertyStorageHelperProvider != null;
    this.propertyStorageHelperProvider = propertyStorageHelperProvider;
    assert chatStorageHelperProvider != null;
    this.chatStorageHelperProvider = chatStorageHelperProvider;
    assert reservationStorageHelperProvider != null;
    this.reservationStorageHelperProvider = reservationStorageHelperProvider;
  }

  /**
   * Builds a new coordinator on each call; this factory keeps no instance of its own.
   */
  @Override
  public ConversationListStorageCoordinator get() {  
    return new ConversationListStorageCoordinator(userStorageHelperProvider.get(), conversationStorageHelperProvider.get(), propertyStorageHelperProvider.get(), chatStorageHelperProvider.get(), reservationStorageHelperProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor, returned as the Factory interface.
   */
  public static Factory<ConversationListStorageCoordinator> create(Provider<UserStorageHelper> userStorageHelperProvider, Provider<ConversationStorageHelper> conversationStorageHelperProvider, Provider<PropertyStorageHelper> propertyStorageHelperProvider, Provider<ChatStorageHelper> chatStorageHelperProvider, Provider<ReservationStorageHelper> reservationStorageHelperProvider) {  
    return new ConversationListStorageCoordinator_Factory(userStorageHelperProvider, conversationStorageHelperProvider, propertyStorageHelperProvider, chatStorageHelperProvider, reservationStorageHelperProvider);
  }
}
