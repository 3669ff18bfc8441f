/*
 * Supplies an ITabPageActiveStateHandler from
 * CalendarFragmentModule.provideTabPageActiveStateHandler. That method wraps a new
 * PageActiveStateHandler in a new TabPageActiveStateHandler on every call, and this factory only
 * holds the module and forwards to it.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarFragmentModule_ProvideTabPageActiveStateHandlerFactory implements Factory<ITabPageActiveStateHandler> {
  private final CalendarFragmentModule module;
  public CalendarFragmentModule_ProvideTabPageActiveStateHandlerFactory(
      CalendarFragmentModule module) {
    this.module = module;
  }
  @Override
  public ITabPageActiveStateHandler get() {
    return provideTabPageActiveStateHandler(module);
  }
  public static CalendarFragmentModule_ProvideTabPageActiveStateHandlerFactory create(
      CalendarFragmentModule module) {
    return new CalendarFragmentModule_ProvideTabPageActiveStateHandlerFactory(module);
  }
  public static ITabPageActiveStateHandler provideTabPageActiveStateHandler(
      CalendarFragmentModule instance) {
    // The module method shown always constructs new objects, so every get yields a distinct
    // handler and this null check does not fire for it.
    return Preconditions.checkNotNull(instance.provideTabPageActiveStateHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
