/*
 * Fills the two injected fields of the Firebase instance ID service from Dagger providers.
 * create() builds the injector, and injectMembers rejects a null target and then takes one value
 * from each provider on every call, so whether instances are shared depends on the providers'
 * scope. The static inject methods each set one field directly to a given value, with no null
 * check on the instance.
 */
package com.zaltavia.mobile.core.messaging.fcm;

import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebasePushMessagingInstanceIdService_MembersInjector
    implements MembersInjector<FirebasePushMessagingInstanceIdService> {
  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  public FirebasePushMessagingInstanceIdService_MembersInjector(
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider fails at the
    // first injectMembers call.
    assert pushMessagingManagerProvider != null;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    assert firebaseInstanceIdProvider != null;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }

  public static MembersInjector<FirebasePushMessagingInstanceIdService> create(
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    return new FirebasePushMessagingInstanceIdService_MembersInjector(
        pushMessagingManagerProvider, firebaseInstanceIdProvider);
  }

  @Override
  public void injectMembers(FirebasePushMessagingInstanceIdService instance) {
    // A null target fails at once with an explicit message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pushMessagingManager = pushMessagingManagerProvider.get();
    instance.firebaseInstanceId = firebaseInstanceIdProvider.get();
  }

  /**
   * Writes the field directly, which needs the service's fields to stay non-private.
   */
  public static void injectPushMessagingManager(FirebasePushMessagingInstanceIdService instance, IPushMessagingManager pushMessagingManager) {
    instance.pushMessagingManager = pushMessagingManager;
  }

  public static void injectFirebaseInstanceId(FirebasePushMessagingInstanceIdService instance, FirebaseInstanceId firebaseInstanceId) {
    instance.firebaseInstanceId = firebaseInstanceId;
  }
}
