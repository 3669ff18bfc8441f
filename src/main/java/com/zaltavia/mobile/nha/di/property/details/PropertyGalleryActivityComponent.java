/*
 * Dagger subcomponent that injects PropertyGalleryActivity, with bindings from
 * PropertyGalleryActivityModule.
 */
package com.zaltavia.mobile.nha.di.property.details;

import dagger.Subcomponent;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.listing.gallery.PropertyGalleryActivity;

@Subcomponent(modules = PropertyGalleryActivityModule.class)
public abstract interface PropertyGalleryActivityComponent
  extends ActivityComponent
{
  public abstract void inject(PropertyGalleryActivity activity);
}
