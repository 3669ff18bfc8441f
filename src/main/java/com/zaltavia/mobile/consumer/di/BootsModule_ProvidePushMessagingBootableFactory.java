/*
 * Yields a Bootable built by BootsModule from an IPushOptInStatusInteractor. get() resolves the
 * interactor and passes it to the module through providePushMessagingBootable. That method throws
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootsModule_ProvidePushMessagingBootableFactory implements Factory<Bootable> {
  private BootsModule module;

  private Provider<IPushOptInStatusInteractor> interactorProvider;

  public BootsModule_ProvidePushMessagingBootableFactory(
      BootsModule module, Provider<IPushOptInStatusInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Stores the module and interactor provider without resolving either, so creating this factory
   * cannot fail on the interactor. Problems surface on the first get().
   */
  public static BootsModule_ProvidePushMessagingBootableFactory create(
      BootsModule module, Provider<IPushOptInStatusInteractor> interactorProvider) {
    return new BootsModule_ProvidePushMessagingBootableFactory(module, interactorProvider);
  }

  @Override
  public Bootable get() {
    return providePushMessagingBootable(module, interactorProvider.get());
  }

  public static Bootable providePushMessagingBootable(
      BootsModule instance, IPushOptInStatusInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePushMessagingBootable(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
