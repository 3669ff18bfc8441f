/*
 * Builds BubbleMarkerBackgroundGenerators by forwarding five dependencies to
 * PropertyMapActivityModule.bubbleMarkerBackgroundGenerators: an Android Context, a vector
 * drawable supplier, a typeface provider, a map type selector and the experiments interactor.
 * Construction or create() only stores the module and the Providers. Each get() resolves all five
 * Providers and passes them through the static helper, which invokes the module and null-checks
 * the result. How the generators use these dependencies is decided by the module method.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerBackgroundGenerators;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_BubbleMarkerBackgroundGeneratorsFactory implements Factory<BubbleMarkerBackgroundGenerators> {
  private PropertyMapActivityModule module;

  /**
   * Each of the five Providers below is resolved once per get() call, in declaration order.
   */
  private Provider<Context> contextProvider;

  private Provider<VectorDrawableSupplier> drawableSupplierProvider;

  private Provider<AgodaTypefaceProvider> agodaTypefaceProvider;

  private Provider<MapTypeSelector> mapTypeSelectorProvider;

  private Provider<IExperimentsInteractor> experimentsProvider;

  /**
   * Stores references only; no Provider is invoked here, so construction cannot fail because of a
   * dependency.
   */
  public PropertyMapActivityModule_BubbleMarkerBackgroundGeneratorsFactory(PropertyMapActivityModule module, Provider<Context> contextProvider, Provider<VectorDrawableSupplier> drawableSupplierProvider, Provider<AgodaTypefaceProvider> agodaTypefaceProvider, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.drawableSupplierProvider = drawableSupplierProvider;
    this.agodaTypefaceProvider = agodaTypefaceProvider;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.experimentsProvider = experimentsProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static PropertyMapActivityModule_BubbleMarkerBackgroundGeneratorsFactory create(PropertyMapActivityModule module, Provider<Context> contextProvider, Provider<VectorDrawableSupplier> drawableSupplierProvider, Provider<AgodaTypefaceProvider> agodaTypefaceProvider, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    return new PropertyMapActivityModule_BubbleMarkerBackgroundGeneratorsFactory(module, contextProvider, drawableSupplierProvider, agodaTypefaceProvider, mapTypeSelectorProvider, experimentsProvider);
  }

  @Override
  public BubbleMarkerBackgroundGenerators get() {
    // The arguments are passed in the module method's parameter order.
    return bubbleMarkerBackgroundGenerators(module, contextProvider.get(), drawableSupplierProvider.get(), agodaTypefaceProvider.get(), mapTypeSelectorProvider.get(), experimentsProvider.get());
  }

  /**
   * Entry point for callers holding already-resolved values. The names end in Provider but the
   * values are plain instances passed straight to the module.
   */
  public static BubbleMarkerBackgroundGenerators bubbleMarkerBackgroundGenerators(PropertyMapActivityModule instance, Context contextProvider, VectorDrawableSupplier drawableSupplierProvider, AgodaTypefaceProvider agodaTypefaceProvider, MapTypeSelector mapTypeSelectorProvider, IExperimentsInteractor experimentsProvider) {
    // Converts a null return from the module into a NullPointerException, so get() never yields
    // null.
    return Preconditions.checkNotNull(
        instance.bubbleMarkerBackgroundGenerators(contextProvider, drawableSupplierProvider, agodaTypefaceProvider, mapTypeSelectorProvider, experimentsProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
