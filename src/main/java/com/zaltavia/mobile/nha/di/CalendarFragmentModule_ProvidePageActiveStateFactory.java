/*
 * Provides IPageActiveState by taking an ITabPageActiveStateHandler from its provider and passing
 * it to CalendarFragmentModule.providePageActiveState, which returns that same handler. The result
 * is therefore the very object the handler provider hands out, seen through IPageActiveState.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarFragmentModule_ProvidePageActiveStateFactory implements Factory<IPageActiveState> {
  private final CalendarFragmentModule module;
  private final Provider<ITabPageActiveStateHandler> tabPageActiveStateHandlerProvider;
  public CalendarFragmentModule_ProvidePageActiveStateFactory(CalendarFragmentModule module,
      Provider<ITabPageActiveStateHandler> tabPageActiveStateHandlerProvider) {
    this.module = module;
    this.tabPageActiveStateHandlerProvider = tabPageActiveStateHandlerProvider;
  }
  @Override
  public IPageActiveState get() {
    // The handler is requested afresh on every get, so whether two results are the same object is
    // decided by that provider.
    return providePageActiveState(module, tabPageActiveStateHandlerProvider.get());
  }
  public static CalendarFragmentModule_ProvidePageActiveStateFactory create(
      CalendarFragmentModule module,
      Provider<ITabPageActiveStateHandler> tabPageActiveStateHandlerProvider) {
    return new CalendarFragmentModule_ProvidePageActiveStateFactory(module, tabPageActiveStateHandlerProvider);
  }
  public static IPageActiveState providePageActiveState(CalendarFragmentModule instance,
      ITabPageActiveStateHandler tabPageActiveStateHandler) {
    // Throws a NullPointerException with this message if the module hands back null; with the
    // module shown, that happens only if the handler itself is null.
    return Preconditions.checkNotNull(instance.providePageActiveState(tabPageActiveStateHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
