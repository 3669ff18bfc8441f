/*
 * Supplies the Baidu map Bootable by taking a MapTypeSelector and the Application from their
 * providers and handing both to MainAppBootsModule.INSTANCE. create only stores the providers, and
 * they are read when get runs, so each get asks them again.
 */
package com.zaltavia.mobile.boots;

import android.app.Application;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppBootsModule_ProvideBaiduMapBootableFactory implements Factory<Bootable> {
  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<Application> contextProvider;

  private MainAppBootsModule_ProvideBaiduMapBootableFactory(
      Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<Application> contextProvider) {
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Bootable get() {
    // The selector is fetched before the application, following Java's left-to-right argument
    // order.
    return provideBaiduMapBootable(mapTypeSelectorProvider.get(), contextProvider.get());
  }

  public static MainAppBootsModule_ProvideBaiduMapBootableFactory create(
      Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<Application> contextProvider) {
    return new MainAppBootsModule_ProvideBaiduMapBootableFactory(
        mapTypeSelectorProvider, contextProvider);
  }

  public static Bootable provideBaiduMapBootable(
      MapTypeSelector mapTypeSelector, Application context) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MainAppBootsModule.INSTANCE.provideBaiduMapBootable(mapTypeSelector, context));
  }
}
