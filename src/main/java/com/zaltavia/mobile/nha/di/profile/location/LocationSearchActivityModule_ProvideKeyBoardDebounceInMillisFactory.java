package com.zaltavia.mobile.nha.di.profile.location;

import dagger.internal.Factory;

/**
 * Dagger factory for the city search's keystroke debounce (LocationSearchActivityModule), in
 * Dagger's form: the scoped LocationSearchPresenter takes it as a provider.
 */
public final class LocationSearchActivityModule_ProvideKeyBoardDebounceInMillisFactory
    implements Factory<Integer> {
  private final LocationSearchActivityModule module;

  public LocationSearchActivityModule_ProvideKeyBoardDebounceInMillisFactory(
      LocationSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideKeyBoardDebounceInMillis(module);
  }

  public static LocationSearchActivityModule_ProvideKeyBoardDebounceInMillisFactory create(
      LocationSearchActivityModule module) {
    return new LocationSearchActivityModule_ProvideKeyBoardDebounceInMillisFactory(module);
  }

  public static int provideKeyBoardDebounceInMillis(LocationSearchActivityModule instance) {
    return instance.provideKeyBoardDebounceInMillis();
  }
}
