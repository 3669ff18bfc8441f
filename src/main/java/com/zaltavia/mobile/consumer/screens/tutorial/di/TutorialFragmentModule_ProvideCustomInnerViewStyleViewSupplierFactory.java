/*
 * Creates the ViewSupplier for the tutorial's custom inner view style from an Android Context.
 * get() reads the Context from its provider at call time and passes it through the static method
 * to the module, and that method rejects a null result. The ViewSupplier type is what the adapter
 * delegate factory in this package takes, so this is the first step of that adapter chain.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialFragmentModule_ProvideCustomInnerViewStyleViewSupplierFactory implements Factory<ViewSupplier> {
  private final TutorialFragmentModule module;

  private final Provider<Context> contextProvider;

  public TutorialFragmentModule_ProvideCustomInnerViewStyleViewSupplierFactory(
      TutorialFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewSupplier get() {
    return provideCustomInnerViewStyleViewSupplier(module, contextProvider.get());
  }

  public static TutorialFragmentModule_ProvideCustomInnerViewStyleViewSupplierFactory create(
      TutorialFragmentModule module, Provider<Context> contextProvider) {
    return new TutorialFragmentModule_ProvideCustomInnerViewStyleViewSupplierFactory(module, contextProvider);
  }

  public static ViewSupplier provideCustomInnerViewStyleViewSupplier(TutorialFragmentModule module,
      Context context) {
    // A null supplier from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCustomInnerViewStyleViewSupplier(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
