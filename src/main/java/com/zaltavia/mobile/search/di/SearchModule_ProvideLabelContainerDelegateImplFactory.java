/*
 * Supplies a LabelContainerDelegate from the module's provideLabelContainerDelegateImpl method,
 * checking the result for null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideLabelContainerDelegateImplFactory implements Factory<LabelContainerDelegate> {
  private SearchModule module;

  public SearchModule_ProvideLabelContainerDelegateImplFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public LabelContainerDelegate get() {
    return provideLabelContainerDelegateImpl(module);
  }

  public static LabelContainerDelegate provideLabelContainerDelegateImpl(SearchModule module) {
    // Runs the module method on each get(). A null result becomes a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(module.provideLabelContainerDelegateImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
