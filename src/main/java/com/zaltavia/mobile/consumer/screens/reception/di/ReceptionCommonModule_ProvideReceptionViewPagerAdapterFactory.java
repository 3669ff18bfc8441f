/*
 * Supplies ReceptionViewPagerAdapter by passing a LayoutInflater taken from inflaterProvider to
 * ReceptionCommonModule.provideReceptionViewPagerAdapter, a type the view pager's injector stores
 * as pagerAdapter. get() reads the module and inflaterProvider fields, so both must hold values
 * before it is called.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import android.view.LayoutInflater;

import com.zaltavia.mobile.consumer.screens.reception.customviews.viewpager.ReceptionViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionCommonModule_ProvideReceptionViewPagerAdapterFactory implements Factory<ReceptionViewPagerAdapter> {
  private ReceptionCommonModule module;

  private Provider<LayoutInflater> inflaterProvider;

  @Override
  public ReceptionViewPagerAdapter get() {
    return provideReceptionViewPagerAdapter(module, inflaterProvider.get());
  }

  public static ReceptionViewPagerAdapter provideReceptionViewPagerAdapter(ReceptionCommonModule module, LayoutInflater layoutInflater) {  
    // A null adapter raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideReceptionViewPagerAdapter(layoutInflater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
