/*
 * Supplies ReceptionPanelViewPagerBinder by calling
 * ScrollableSearchModule.provideReceptionPanelViewPagerBinder, which takes no arguments, on each
 * get(). Nothing is cached, and a null result throws NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.reception.panel.viewpagerbinder.ReceptionPanelViewPagerBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScrollableSearchModule_ProvideReceptionPanelViewPagerBinderFactory implements Factory<ReceptionPanelViewPagerBinder> {
  /**
   * The binder needs no dependencies, so the module is the only state this factory holds.
   */
  private final ScrollableSearchModule module;

  public ScrollableSearchModule_ProvideReceptionPanelViewPagerBinderFactory(ScrollableSearchModule module) {
    this.module = module;
  }

  @Override
  public ReceptionPanelViewPagerBinder get() {  
    return Preconditions.checkNotNull(
        module.provideReceptionPanelViewPagerBinder(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReceptionPanelViewPagerBinder> create(ScrollableSearchModule module) {  
    return new ScrollableSearchModule_ProvideReceptionPanelViewPagerBinderFactory(module);
  }
}
