/*
 * Supplies the starting image Uri from the module on each get() call. The module must return a
 * non-null Uri, or checkNotNull throws a NullPointerException. Unlike the other factories in this
 * package, it has no static create method.
 */
package com.zaltavia.mobile.nha.di.profile.v2.avatar;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostAvatarChooserActivityModule_ProvideInitialUriFactory implements Factory<Uri> {
  private HostAvatarChooserActivityModule module;

  public HostAvatarChooserActivityModule_ProvideInitialUriFactory(HostAvatarChooserActivityModule module) {
    this.module = module;
  }

  @Override
  public Uri get() {
    return provideInitialUri(module);
  }

  public static Uri provideInitialUri(HostAvatarChooserActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideInitialUri(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
