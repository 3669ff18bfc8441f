/*
 * Injects the experiments interactor and the isMalloryFontEnabled flag into an MVP dialog fragment
 * of any view and presenter types. injectMembers sets both fields from the held providers. The two
 * static helpers each set one field from a provider passed in, so an injector for a subclass can
 * reuse them for these superclass fields.
 */
package com.zaltavia.mobile.core.ui.dialog;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpDialogFragment_MembersInjector<V extends MvpView, P extends MvpPresenter<V>>
    implements MembersInjector<MvpDialogFragment<V, P>> {
  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<Boolean> isMalloryFontEnabledProvider;

  @Override
  public void injectMembers(MvpDialogFragment<V, P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.isMalloryFontEnabled = isMalloryFontEnabledProvider.get();
  }

  /**
   * Generic static helper: the type arguments come from the instance passed in, and the provider's
   * get is called once per call.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>>
      void injectExperimentsInteractor(
          MvpDialogFragment<V, P> instance,
          Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    instance.experimentsInteractor = experimentsInteractorProvider.get();
  }

  public static <V extends MvpView, P extends MvpPresenter<V>>
      void injectIsMalloryFontEnabled(
          MvpDialogFragment<V, P> instance,
          Provider<Boolean> isMalloryFontEnabledProvider) {
    instance.isMalloryFontEnabled = isMalloryFontEnabledProvider.get();
  }
}
