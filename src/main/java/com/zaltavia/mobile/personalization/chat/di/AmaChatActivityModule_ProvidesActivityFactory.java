/*
 * Dagger factory that supplies the AppCompatActivity by calling the module's providesActivity on
 * each get(). The static providesActivity lets components call it without a factory instance, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.zaltavia.mobile.personalization.chat.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmaChatActivityModule_ProvidesActivityFactory implements Factory<AppCompatActivity> {
  private final AmaChatActivityModule module;

  private AmaChatActivityModule_ProvidesActivityFactory(AmaChatActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return providesActivity(module);
  }

  public static AmaChatActivityModule_ProvidesActivityFactory create(AmaChatActivityModule module) {
    return new AmaChatActivityModule_ProvidesActivityFactory(module);
  }

  public static AppCompatActivity providesActivity(AmaChatActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivity());
  }
}
