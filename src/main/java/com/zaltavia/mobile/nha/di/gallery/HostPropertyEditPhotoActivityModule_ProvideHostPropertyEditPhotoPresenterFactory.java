/*
 * Builds the host property edit-photo presenter on demand for Dagger. The factory stores the
 * module plus one Provider per presenter dependency. get() pulls a value from each provider and
 * routes them, with the module, into the static provideHostPropertyEditPhotoPresenter. That method
 * calls the module's own provider method and rejects a null presenter. create() and the public
 * constructor are interchangeable ways to build the factory.
 */
package com.zaltavia.mobile.nha.di.gallery;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyEditPhotoInteractor;
import com.zaltavia.mobile.nha.screens.listing.gallery.photo.HostEditPhotoStringProvider;
import com.zaltavia.mobile.nha.screens.listing.gallery.photo.HostPropertyEditPhotoPresenter;
import com.zaltavia.mobile.nha.screens.listings.HostEditPropertyPhotoAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields here are set by the constructor or the create method before get() is called.
 */
public final class HostPropertyEditPhotoActivityModule_ProvideHostPropertyEditPhotoPresenterFactory
    implements Factory<HostPropertyEditPhotoPresenter> {
  private HostPropertyEditPhotoActivityModule module;

  /**
   * Each Provider is queried only inside get(), so a dependency is resolved at request time rather
   * than when the factory is built. Whatever scoping that provider applies decides whether
   * repeated get() calls share an instance.
   */
  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostPropertyEditPhotoInteractor> hostPropertyEditPhotoInteractorProvider;

  private Provider<BitmapHelper> bitmapHelperProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<HostEditPropertyPhotoAnalyticsWrapper> analyticsProvider;

  private Provider<HostEditPhotoStringProvider> editPhotoStringProvider;

  /**
   * Each argument is stored as given, with no null checks; a null provider only surfaces later, as
   * a NullPointerException inside get().
   */
  public HostPropertyEditPhotoActivityModule_ProvideHostPropertyEditPhotoPresenterFactory(
      HostPropertyEditPhotoActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostPropertyEditPhotoInteractor> hostPropertyEditPhotoInteractorProvider,
      Provider<BitmapHelper> bitmapHelperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<HostEditPropertyPhotoAnalyticsWrapper> analyticsProvider,
      Provider<HostEditPhotoStringProvider> editPhotoStringProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.hostPropertyEditPhotoInteractorProvider = hostPropertyEditPhotoInteractorProvider;
    this.bitmapHelperProvider = bitmapHelperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.editPhotoStringProvider = editPhotoStringProvider;
  }

  /**
   * Takes the same seven arguments as the constructor and only wraps them; no provider is called
   * here.
   */
  public static HostPropertyEditPhotoActivityModule_ProvideHostPropertyEditPhotoPresenterFactory create(
      HostPropertyEditPhotoActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostPropertyEditPhotoInteractor> hostPropertyEditPhotoInteractorProvider,
      Provider<BitmapHelper> bitmapHelperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<HostEditPropertyPhotoAnalyticsWrapper> analyticsProvider,
      Provider<HostEditPhotoStringProvider> editPhotoStringProvider) {
    return new HostPropertyEditPhotoActivityModule_ProvideHostPropertyEditPhotoPresenterFactory(
        module,
        schedulerFactoryProvider,
        hostPropertyEditPhotoInteractorProvider,
        bitmapHelperProvider,
        experimentsInteractorProvider,
        analyticsProvider,
        editPhotoStringProvider);
  }

  /**
   * Resolves all six providers in argument order, left to right, on every call. If any provider
   * throws, no presenter is created and the exception reaches the caller.
   */
  @Override
  public HostPropertyEditPhotoPresenter get() {
    return provideHostPropertyEditPhotoPresenter(
        module,
        schedulerFactoryProvider.get(),
        hostPropertyEditPhotoInteractorProvider.get(),
        bitmapHelperProvider.get(),
        experimentsInteractorProvider.get(),
        analyticsProvider.get(),
        editPhotoStringProvider.get());
  }

  /**
   * Arguments are forwarded positionally to the module method: scheduler factory first, then
   * interactor, bitmap helper, experiments interactor, analytics wrapper and string provider. The
   * parameter order here must match that method.
   */
  public static HostPropertyEditPhotoPresenter provideHostPropertyEditPhotoPresenter(
      HostPropertyEditPhotoActivityModule instance,
      ISchedulerFactory schedulerFactory,
      HostPropertyEditPhotoInteractor hostPropertyEditPhotoInteractor,
      BitmapHelper bitmapHelper,
      IExperimentsInteractor experimentsInteractor,
      HostEditPropertyPhotoAnalyticsWrapper analyticsWrapper,
      HostEditPhotoStringProvider editPhotoStringProvider) {
    // checkNotNull throws a NullPointerException with the given message when the module returns
    // null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.provideHostPropertyEditPhotoPresenter(
            schedulerFactory,
            hostPropertyEditPhotoInteractor,
            bitmapHelper,
            experimentsInteractor,
            analyticsWrapper,
            editPhotoStringProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
