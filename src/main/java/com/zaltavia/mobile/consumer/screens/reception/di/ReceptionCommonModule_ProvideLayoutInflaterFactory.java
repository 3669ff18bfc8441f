/*
 * Dagger factory that hands out a LayoutInflater by taking a Context from its provider on each
 * get() call and passing it to the module's provideLayoutInflater. The constructor is private, so
 * instances come only from create; the static provideLayoutInflater lets generated code call the
 * module directly with a Context it already holds.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReceptionCommonModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ReceptionCommonModule module;

  private final Provider<Context> contextProvider;

  private ReceptionCommonModule_ProvideLayoutInflaterFactory(ReceptionCommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module, contextProvider.get());
  }

  public static ReceptionCommonModule_ProvideLayoutInflaterFactory create(
      ReceptionCommonModule module, Provider<Context> contextProvider) {
    return new ReceptionCommonModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater provideLayoutInflater(ReceptionCommonModule instance,
      Context context) {
    // checkNotNullFromProvides makes a null result from the module fail here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(context));
  }
}
