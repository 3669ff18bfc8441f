/*
 * Writes the two dependencies straight into a CustomViewRecommendedForComponent, which works only
 * because those fields are package-visible in this package; the inflater supplier must be in place
 * before initView inflates.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.view.LayoutInflater;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.google.common.base.Supplier;

public final class CustomViewRecommendedForComponent_MembersInjector {
  public static void injectLayoutInflaterSupplier(CustomViewRecommendedForComponent instance,
      Supplier<LayoutInflater> layoutInflaterSupplier) {
    instance.layoutInflaterSupplier = layoutInflaterSupplier;
  }

  public static void injectExperimentsInteractor(CustomViewRecommendedForComponent instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
