/*
 * Supplies Dagger with a Paperwork instance built by BaseDataModule from an Android Context. Get
 * resolves the Context from its provider, then calls the static method, which delegates to the
 * module and throws a NullPointerException on a null result.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import hu.supercluster.paperwork.Paperwork;

public final class BaseDataModule_ProvidePaperworkFactory implements Factory<Paperwork> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  private BaseDataModule_ProvidePaperworkFactory(BaseDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public Paperwork get() {
    // The Context is requested anew on each get, so whichever Context the provider yields at that
    // moment is the one passed to the module.
    return providePaperwork(module, contextProvider.get());
  }

  public static BaseDataModule_ProvidePaperworkFactory create(BaseDataModule module, Provider<Context> contextProvider) {
    return new BaseDataModule_ProvidePaperworkFactory(module, contextProvider);
  }

  public static Paperwork providePaperwork(BaseDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePaperwork(context));
  }
}
