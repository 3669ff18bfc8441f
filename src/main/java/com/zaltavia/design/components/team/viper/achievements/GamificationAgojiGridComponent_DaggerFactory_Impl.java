/*
 * Implements GamificationAgojiGridComponent.DaggerFactory. The caller supplies a grid item picker,
 * a function from Integer to ListItemComponent, and an event listener. The adapter passes both to
 * the delegate factory, which adds the Context and the StyleFoundation from its providers. Each
 * static method wraps one adapter in an InstanceFactory, so the provider keeps returning that
 * adapter.
 */
package com.zaltavia.design.components.team.viper.achievements;

import com.zaltavia.design.layouts.list.ListItemComponent;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class GamificationAgojiGridComponent_DaggerFactory_Impl implements GamificationAgojiGridComponent.DaggerFactory {
  private final GamificationAgojiGridComponent_Factory delegateFactory;

  GamificationAgojiGridComponent_DaggerFactory_Impl(
      GamificationAgojiGridComponent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GamificationAgojiGridComponent createGamificationAgojiGridComponent(
      Function1<? super Integer, ? extends ListItemComponent> gridItemPicker,
      GamificationAgojiGridComponent.EventListener eventListener) {
    return delegateFactory.get(gridItemPicker, eventListener);
  }

  public static Provider<GamificationAgojiGridComponent.DaggerFactory> create(
      GamificationAgojiGridComponent_Factory delegateFactory) {
    return InstanceFactory.create(new GamificationAgojiGridComponent_DaggerFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<GamificationAgojiGridComponent.DaggerFactory> createFactoryProvider(
      GamificationAgojiGridComponent_Factory delegateFactory) {
    return InstanceFactory.create(new GamificationAgojiGridComponent_DaggerFactory_Impl(delegateFactory));
  }
}
