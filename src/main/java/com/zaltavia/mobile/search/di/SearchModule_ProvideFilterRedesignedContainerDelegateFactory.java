/*
 * Supplies the redesigned filter container delegate, one LabelContainerDelegate binding, by
 * calling the module's no-argument method on each get().
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideFilterRedesignedContainerDelegateFactory implements Factory<LabelContainerDelegate> {
  private SearchModule module;

  public SearchModule_ProvideFilterRedesignedContainerDelegateFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public LabelContainerDelegate get() {
    return provideFilterRedesignedContainerDelegate(module);
  }

  public static LabelContainerDelegate provideFilterRedesignedContainerDelegate(SearchModule module) {
    // A null from the module is turned into a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideFilterRedesignedContainerDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
