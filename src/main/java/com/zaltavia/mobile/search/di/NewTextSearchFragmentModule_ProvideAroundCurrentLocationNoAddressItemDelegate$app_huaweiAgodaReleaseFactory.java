/*
 * Builds a SearchCurrentLocationNoAddressItemDelegate by handing a Context to the module's
 * no-address delegate method. Unlike the current-location delegate factory above, this one needs
 * no experiments interactor.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.SearchCurrentLocationNoAddressItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTextSearchFragmentModule_ProvideAroundCurrentLocationNoAddressItemDelegate$app_huaweiAgodaReleaseFactory implements Factory<SearchCurrentLocationNoAddressItemDelegate> {
  private final NewTextSearchFragmentModule module;

  /**
   * The Context is looked up through this Provider on each get() call, not when the factory is
   * constructed.
   */
  private final Provider<Context> contextProvider;

  public NewTextSearchFragmentModule_ProvideAroundCurrentLocationNoAddressItemDelegate$app_huaweiAgodaReleaseFactory(NewTextSearchFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;  
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchCurrentLocationNoAddressItemDelegate get() {  
    // Each get() calls the module again. A null delegate throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideAroundCurrentLocationNoAddressItemDelegate$app_huaweiAgodaRelease(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchCurrentLocationNoAddressItemDelegate> create(NewTextSearchFragmentModule module, Provider<Context> contextProvider) {  
    return new NewTextSearchFragmentModule_ProvideAroundCurrentLocationNoAddressItemDelegate$app_huaweiAgodaReleaseFactory(module, contextProvider);
  }
}
