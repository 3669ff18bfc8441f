/*
 * Supplies an MMBInWebPageDetector whose only input is a Toggler. get() resolves the Toggler and
 * passes it to the static provideMMBInWebPageDetector, which calls InboxWebModule and throws
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.di;

import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InboxWebModule_ProvideMMBInWebPageDetectorFactory implements Factory<MMBInWebPageDetector> {
  private final InboxWebModule module;

  private final Provider<Toggler> togglerProvider;

  private InboxWebModule_ProvideMMBInWebPageDetectorFactory(InboxWebModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public MMBInWebPageDetector get() {
    // The Toggler is resolved on every call, not at construction, so each detector the module
    // builds receives whatever the Toggler provider returns at that moment.
    return provideMMBInWebPageDetector(module, togglerProvider.get());
  }

  public static InboxWebModule_ProvideMMBInWebPageDetectorFactory create(InboxWebModule module, Provider<Toggler> togglerProvider) {
    return new InboxWebModule_ProvideMMBInWebPageDetectorFactory(module, togglerProvider);
  }

  public static MMBInWebPageDetector provideMMBInWebPageDetector(InboxWebModule module, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(module.provideMMBInWebPageDetector(toggler));
  }
}
