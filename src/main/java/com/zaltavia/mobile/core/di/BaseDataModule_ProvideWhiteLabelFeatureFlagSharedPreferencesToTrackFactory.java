/*
 * Hands out WhiteLabelFeatureFlagSharedPreferencesToTrack by calling the matching no-argument
 * BaseDataModule method. create builds the factory, and get delegates to the static provide
 * method.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.WhiteLabelFeatureFlagSharedPreferencesToTrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideWhiteLabelFeatureFlagSharedPreferencesToTrackFactory implements Factory<WhiteLabelFeatureFlagSharedPreferencesToTrack> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideWhiteLabelFeatureFlagSharedPreferencesToTrackFactory(
      BaseDataModule module) {
    this.module = module;
  }

  @Override
  public WhiteLabelFeatureFlagSharedPreferencesToTrack get() {
    // Each call reaches the module again, because this factory keeps nothing between calls.
    return provideWhiteLabelFeatureFlagSharedPreferencesToTrack(module);
  }

  public static BaseDataModule_ProvideWhiteLabelFeatureFlagSharedPreferencesToTrackFactory create(
      BaseDataModule module) {
    return new BaseDataModule_ProvideWhiteLabelFeatureFlagSharedPreferencesToTrackFactory(module);
  }

  public static WhiteLabelFeatureFlagSharedPreferencesToTrack provideWhiteLabelFeatureFlagSharedPreferencesToTrack(
      BaseDataModule instance) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteLabelFeatureFlagSharedPreferencesToTrack());
  }
}
