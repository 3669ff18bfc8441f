/*
 * Provides a BubbleMarkerStyleSupplier by resolving a Context and an IExperimentsInteractor on
 * each get() and forwarding them to PropertyMapActivityModule.bubbleMarkerStyleSupplier. The
 * static helper does the module call and rejects null.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerStyleSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_BubbleMarkerStyleSupplierFactory implements Factory<BubbleMarkerStyleSupplier> {
  private PropertyMapActivityModule module;

  private Provider<Context> contextProvider;

  /**
   * The experiments interactor is resolved after the Context on every get().
   */
  private Provider<IExperimentsInteractor> experimentsProvider;

  public PropertyMapActivityModule_BubbleMarkerStyleSupplierFactory(PropertyMapActivityModule module, Provider<Context> contextProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.experimentsProvider = experimentsProvider;
  }

  /**
   * Equivalent to calling the constructor; it stores the module and both Providers unchanged.
   */
  public static PropertyMapActivityModule_BubbleMarkerStyleSupplierFactory create(PropertyMapActivityModule module, Provider<Context> contextProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    return new PropertyMapActivityModule_BubbleMarkerStyleSupplierFactory(module, contextProvider, experimentsProvider);
  }

  @Override
  public BubbleMarkerStyleSupplier get() {
    // The fields are populated by the constructor.
    return bubbleMarkerStyleSupplier(module, contextProvider.get(), experimentsProvider.get());
  }

  public static BubbleMarkerStyleSupplier bubbleMarkerStyleSupplier(PropertyMapActivityModule instance, Context contextProvider, IExperimentsInteractor experimentsProvider) {
    // A null style supplier from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.bubbleMarkerStyleSupplier(contextProvider, experimentsProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
