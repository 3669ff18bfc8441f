/*
 * Dagger members injector that fills PropertyRatingView's three @Inject fields. It holds one
 * Provider per field. injectMembers takes one value from each provider and assigns it straight to
 * the field, which is why those fields are not private. create is a static wrapper around the
 * constructor.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.zaltavia.mobile.consumer.screens.helper.font.IFontSizeController;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyRatingView_MembersInjector implements MembersInjector<PropertyRatingView> {
  private final Provider<PropertyRatingPresenter> presenterProvider;

  private final Provider<IFontSizeController> fontSizeExperimentControllerProvider;

  private final Provider<Mapper<View, Drawable>> viewToDrawableMapperProvider;

  public PropertyRatingView_MembersInjector(
      Provider<PropertyRatingPresenter> presenterProvider, 
      Provider<IFontSizeController> fontSizeExperimentControllerProvider, 
      Provider<Mapper<View, Drawable>> viewToDrawableMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontSizeExperimentControllerProvider = fontSizeExperimentControllerProvider;
    this.viewToDrawableMapperProvider = viewToDrawableMapperProvider;
  }

  public static MembersInjector<PropertyRatingView> create(
      Provider<PropertyRatingPresenter> presenterProvider, 
      Provider<IFontSizeController> fontSizeExperimentControllerProvider, 
      Provider<Mapper<View, Drawable>> viewToDrawableMapperProvider) {
    return new PropertyRatingView_MembersInjector(
        presenterProvider, fontSizeExperimentControllerProvider, viewToDrawableMapperProvider);
  }

  @Override
  public void injectMembers(PropertyRatingView instance) {
    // A null target fails before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection, in the order presenter, font controller,
    // mapper.
    instance.presenter = presenterProvider.get();
    instance.fontSizeExperimentController = fontSizeExperimentControllerProvider.get();
    instance.viewToDrawableMapper = viewToDrawableMapperProvider.get();
  }
}
