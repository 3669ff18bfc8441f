/*
 * Supplies a LabelFactory by calling SearchModule.provideSelectableLabelFactory. That method takes
 * no arguments, so the module is the only state kept.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSelectableLabelFactoryFactory implements Factory<LabelFactory> {
  private final SearchModule module;

  public SearchModule_ProvideSelectableLabelFactoryFactory(SearchModule module) {
    this.module = module;
  }

  public static SearchModule_ProvideSelectableLabelFactoryFactory create(SearchModule module) {
    return new SearchModule_ProvideSelectableLabelFactoryFactory(module);
  }

  /**
   * Delegates on every call. Whether one LabelFactory is reused is decided by the module method.
   */
  @Override
  public LabelFactory get() {
    return provideSelectableLabelFactory(module);
  }

  public static LabelFactory provideSelectableLabelFactory(SearchModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelectableLabelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
