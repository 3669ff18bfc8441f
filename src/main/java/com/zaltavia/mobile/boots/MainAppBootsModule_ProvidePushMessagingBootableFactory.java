/*
 * Builds the push messaging Bootable for Dagger. get() resolves the opt-in status interactor from
 * its provider and passes it to the shared MainAppBootsModule instance through a static method
 * that rejects a null result.
 */
package com.zaltavia.mobile.boots;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppBootsModule_ProvidePushMessagingBootableFactory implements Factory<Bootable> {
  /**
   * Resolved again on every get(), because the factory keeps no resolved value of its own.
   */
  private final Provider<IPushOptInStatusInteractor> interactorProvider;

  private MainAppBootsModule_ProvidePushMessagingBootableFactory(
      Provider<IPushOptInStatusInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Bootable get() {
    return providePushMessagingBootable(interactorProvider.get());
  }

  public static MainAppBootsModule_ProvidePushMessagingBootableFactory create(
      Provider<IPushOptInStatusInteractor> interactorProvider) {
    return new MainAppBootsModule_ProvidePushMessagingBootableFactory(interactorProvider);
  }

  /**
   * Proxies {@link MainAppBootsModule#providePushMessagingBootable(IPushOptInStatusInteractor)}.
   */
  public static Bootable providePushMessagingBootable(
      IPushOptInStatusInteractor IPushOptInStatusInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null Bootable.
    return Preconditions.checkNotNullFromProvides(MainAppBootsModule.INSTANCE.providePushMessagingBootable(IPushOptInStatusInteractor));
  }
}
