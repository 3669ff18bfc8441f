/*
 * Supplies an AppCompatActivity for Dagger by delegating to
 * RefreshImageViewerActivityModule.provideAppCompatActivity. A null result is rejected, and get()
 * takes no other inputs.
 */
package com.zaltavia.mobile.search.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefreshImageViewerActivityModule_ProvideAppCompatActivityFactory
    implements Factory<AppCompatActivity> {
  private final RefreshImageViewerActivityModule module;

  private RefreshImageViewerActivityModule_ProvideAppCompatActivityFactory(
      RefreshImageViewerActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module);
  }

  public static RefreshImageViewerActivityModule_ProvideAppCompatActivityFactory create(
      RefreshImageViewerActivityModule module) {
    return new RefreshImageViewerActivityModule_ProvideAppCompatActivityFactory(module);
  }

  public static AppCompatActivity provideAppCompatActivity(
      RefreshImageViewerActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null activity.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity());
  }
}
