/*
 * Builds a PopupResponseMapper for Dagger, giving it a PopupDisplayContentMapper as its only
 * collaborator. get pulls that mapper from its provider and passes it to newInstance. In this
 * package the display mapper can itself come from PopupDisplayContentMapper_Factory, which chains
 * the two.
 */
package com.zaltavia.mobile.cusco.feature.popup.datasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupResponseMapper_Factory implements Factory<PopupResponseMapper> {
  private final Provider<PopupDisplayContentMapper> popupDisplayContentMapperProvider;

  private PopupResponseMapper_Factory(
      Provider<PopupDisplayContentMapper> popupDisplayContentMapperProvider) {
    this.popupDisplayContentMapperProvider = popupDisplayContentMapperProvider;
  }

  @Override
  public PopupResponseMapper get() {
    // A new response mapper is made per call; reuse of the inner mapper depends only on how its
    // provider is bound.
    return newInstance(popupDisplayContentMapperProvider.get());
  }

  public static PopupResponseMapper_Factory create(
      Provider<PopupDisplayContentMapper> popupDisplayContentMapperProvider) {
    return new PopupResponseMapper_Factory(popupDisplayContentMapperProvider);
  }

  public static PopupResponseMapper newInstance(
      PopupDisplayContentMapper popupDisplayContentMapper) {
    return new PopupResponseMapper(popupDisplayContentMapper);
  }
}
