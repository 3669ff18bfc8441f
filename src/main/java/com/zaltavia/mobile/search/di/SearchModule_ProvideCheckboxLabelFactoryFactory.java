/*
 * Supplies the checkbox-style label factory by calling the module's no-argument method on each
 * get(), failing with NullPointerException on null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideCheckboxLabelFactoryFactory implements Factory<LabelFactory> {
  private SearchModule module;

  public SearchModule_ProvideCheckboxLabelFactoryFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public LabelFactory get() {
    return provideCheckboxLabelFactory(module);
  }

  /**
   * Returns the module's result itself; no wrapping happens here.
   */
  public static LabelFactory provideCheckboxLabelFactory(SearchModule module) {
    return Preconditions.checkNotNull(module.provideCheckboxLabelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
