/*
 * Turns the LayoutInflater from its provider into a ReceptionPanelItemInflater through the
 * scrollable search module, throwing NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import android.view.LayoutInflater;

import com.zaltavia.mobile.consumer.screens.reception.panel.iteminflater.ReceptionPanelItemInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideReceptionPanelItemInflaterFactory implements Factory<ReceptionPanelItemInflater> {
  private final ScrollableSearchModule module;

  /**
   * Resolved on each get(), so each call passes the module whatever LayoutInflater the provider
   * returns at that time.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  public ScrollableSearchModule_ProvideReceptionPanelItemInflaterFactory(ScrollableSearchModule module, Provider<LayoutInflater> inflaterProvider) {  

    this.module = module;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ReceptionPanelItemInflater get() {    return Preconditions.checkNotNull(
        module.provideReceptionPanelItemInflater(inflaterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but typed as Factory.
   */
  public static Factory<ReceptionPanelItemInflater> create(ScrollableSearchModule module, Provider<LayoutInflater> inflaterProvider) {
    return new ScrollableSearchModule_ProvideReceptionPanelItemInflaterFactory(module, inflaterProvider);
  }
}
