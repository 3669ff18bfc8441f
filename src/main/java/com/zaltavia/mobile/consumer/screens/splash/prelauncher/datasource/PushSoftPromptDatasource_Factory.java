/*
 * Creates PushSoftPromptDatasource objects from a push opt-in status interactor and a Toggler.
 * create() stores both providers. get() resolves them in constructor order and passes them through
 * newInstance(), so each get() returns a new datasource.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource;

import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushSoftPromptDatasource_Factory implements Factory<PushSoftPromptDatasource> {
  private final Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private PushSoftPromptDatasource_Factory(
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<Toggler> togglerProvider) {
    this.pushOptInStatusInteractorProvider = pushOptInStatusInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PushSoftPromptDatasource get() {
    // The interactor is requested before the toggler. Because the two types differ, passing them
    // in swapped positions would fail to compile rather than miswire silently.
    return newInstance(pushOptInStatusInteractorProvider.get(), togglerProvider.get());
  }

  public static PushSoftPromptDatasource_Factory create(
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<Toggler> togglerProvider) {
    return new PushSoftPromptDatasource_Factory(pushOptInStatusInteractorProvider, togglerProvider);
  }

  public static PushSoftPromptDatasource newInstance(
      IPushOptInStatusInteractor pushOptInStatusInteractor, Toggler toggler) {
    return new PushSoftPromptDatasource(pushOptInStatusInteractor, toggler);
  }
}
