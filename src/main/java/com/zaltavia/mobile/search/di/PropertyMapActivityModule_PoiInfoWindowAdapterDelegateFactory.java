/*
 * Builds the info-window adapter delegate for point-of-interest map items. get() pulls a
 * ScreenContext and a number formatter from their providers, then the static
 * poiInfoWindowAdapterDelegate passes both to the module and checks the result. The create method
 * and the public constructor are two equivalent ways to wire the three collaborators. The static
 * method can also be called directly by a caller that already holds the instances and needs no
 * provider lookup.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.screens.propertymap.CustomDataInfoWindowAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem;
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PoiInfoWindow;
import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_PoiInfoWindowAdapterDelegateFactory implements Factory<CustomDataInfoWindowAdapterDelegate<MapItem.PointOfInterest, PoiInfoWindow>> {
  private final PropertyMapActivityModule module;

  private final Provider<ScreenContext> screenProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public PropertyMapActivityModule_PoiInfoWindowAdapterDelegateFactory(PropertyMapActivityModule module, Provider<ScreenContext> screenProvider, Provider<INumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public CustomDataInfoWindowAdapterDelegate<MapItem.PointOfInterest, PoiInfoWindow> get() {
    // Java evaluates arguments left to right, so the screen is requested before the formatter on
    // every call.
    return poiInfoWindowAdapterDelegate(module, screenProvider.get(), numberFormatterProvider.get());
  }

  public static PropertyMapActivityModule_PoiInfoWindowAdapterDelegateFactory create(PropertyMapActivityModule module, Provider<ScreenContext> screenProvider, Provider<INumberFormatter> numberFormatterProvider) {
    return new PropertyMapActivityModule_PoiInfoWindowAdapterDelegateFactory(module, screenProvider, numberFormatterProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module method returns null.
   */
  public static CustomDataInfoWindowAdapterDelegate<MapItem.PointOfInterest, PoiInfoWindow> poiInfoWindowAdapterDelegate(PropertyMapActivityModule instance, ScreenContext screen, INumberFormatter numberFormatter) {
    return Preconditions.checkNotNull(instance.poiInfoWindowAdapterDelegate(screen, numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
