/*
 * Assembles a PushMessagingInteractor from three inputs: a PushMessagingProvider,
 * FirebaseMessaging and a FirebaseAppHelper. On get() the providers are resolved left to right in
 * that order, and the results are passed to CommonPushModule, whose return value is checked for
 * null. The module's other provide methods build the messaging provider on a PushRepository and
 * both Firebase types on a Context. An unscoped get() can therefore reach down to the push API and
 * preferences.
 */
package com.zaltavia.mobile.di.push.common;

import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;
import com.zaltavia.mobile.interactor.push.message.PushMessagingInteractor;
import com.zaltavia.mobile.interactor.push.message.PushMessagingProvider;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPushModule_ProvidePushMessagingManagerFactory implements Factory<PushMessagingInteractor> {
  private final CommonPushModule module;

  /**
   * Resolved first in get(). If it throws, the Firebase providers are never called.
   */
  private final Provider<PushMessagingProvider> pushMessagingProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<FirebaseAppHelper> firebaseAppHelperProvider;

  private CommonPushModule_ProvidePushMessagingManagerFactory(CommonPushModule module,
      Provider<PushMessagingProvider> pushMessagingProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<FirebaseAppHelper> firebaseAppHelperProvider) {
    this.module = module;
    this.pushMessagingProvider = pushMessagingProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.firebaseAppHelperProvider = firebaseAppHelperProvider;
  }

  @Override
  public PushMessagingInteractor get() {
    // Argument order fixes build order: messaging provider, then FirebaseMessaging, then helper. A
    // failure at any step skips the later providers and the module call.
    return providePushMessagingManager(module, pushMessagingProvider.get(), firebaseMessagingProvider.get(), firebaseAppHelperProvider.get());
  }

  public static CommonPushModule_ProvidePushMessagingManagerFactory create(
      CommonPushModule module, Provider<PushMessagingProvider> pushMessagingProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<FirebaseAppHelper> firebaseAppHelperProvider) {
    return new CommonPushModule_ProvidePushMessagingManagerFactory(module, pushMessagingProvider, firebaseMessagingProvider, firebaseAppHelperProvider);
  }

  /**
   * The parameter named firebaseHelper is the FirebaseAppHelper resolved from
   * firebaseAppHelperProvider.
   */
  public static PushMessagingInteractor providePushMessagingManager(CommonPushModule instance,
      PushMessagingProvider pushMessagingProvider, FirebaseMessaging firebaseMessaging,
      FirebaseAppHelper firebaseHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessagingManager(pushMessagingProvider, firebaseMessaging, firebaseHelper));
  }
}
