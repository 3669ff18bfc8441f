/*
 * Provides the property card view pager padding setter by calling the module's provider method on
 * each get() and rejecting null with a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.widget.PropertyCardViewPagerPaddingSetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_PropertyCardViewPagerPaddingSeterFactory implements Factory<PropertyCardViewPagerPaddingSetter> {
  private SearchModule module;

  public SearchModule_PropertyCardViewPagerPaddingSeterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public PropertyCardViewPagerPaddingSetter get() {
    return propertyCardViewPagerPaddingSeter(module);
  }

  /**
   * The call is bound to the module method's exact name, so renaming that method breaks this call.
   */
  public static PropertyCardViewPagerPaddingSetter propertyCardViewPagerPaddingSeter(SearchModule module) {
    return Preconditions.checkNotNull(module.propertyCardViewPagerPaddingSeter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
