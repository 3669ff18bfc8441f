/*
 * Builds the avatar chooser presenter for Dagger. The constructor or create stores the module and
 * seven providers. Each get() takes one value from every provider and passes them, with the
 * module, to the module's presenter method. The result goes through Preconditions.checkNotNull, so
 * a null from the module fails here with a NullPointerException instead of reaching the caller.
 * The static provideHostAvatarChooserPresenter lets a caller that already holds every dependency
 * skip the providers.
 */
package com.zaltavia.mobile.nha.di.profile.v2.avatar;

import android.net.Uri;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;
import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.profile.HostPhotoProcessor;
import com.zaltavia.mobile.nha.screens.profile.v2.avatar.HostAvatarChooserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostAvatarChooserActivityModule_ProvideHostAvatarChooserPresenterFactory implements Factory<HostAvatarChooserPresenter> {
  /**
   * Module whose provideHostAvatarChooserPresenter method builds the presenter; this factory only
   * gathers the arguments and null-checks the result.
   */
  private HostAvatarChooserActivityModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<Uri> initialUriProvider;

  private Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<HostProfileInteractor> hostProfileInteractorProvider;

  private Provider<HostPhotoProcessor> photoProcessorProvider;

  /**
   * Its value is passed on as the imageStorageHelper argument of the module method.
   */
  private Provider<ImageInternalFileStorageHelper> imageWriterProvider;

  /**
   * Nothing is resolved here: the providers are only held, and they are first called in get().
   */
  public HostAvatarChooserActivityModule_ProvideHostAvatarChooserPresenterFactory(HostAvatarChooserActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<Uri> initialUriProvider, Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<HostProfileInteractor> hostProfileInteractorProvider, Provider<HostPhotoProcessor> photoProcessorProvider, Provider<ImageInternalFileStorageHelper> imageWriterProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.initialUriProvider = initialUriProvider;
    this.exitConfirmationDialogProvider = exitConfirmationDialogProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.hostProfileInteractorProvider = hostProfileInteractorProvider;
    this.photoProcessorProvider = photoProcessorProvider;
    this.imageWriterProvider = imageWriterProvider;
  }

  public static HostAvatarChooserActivityModule_ProvideHostAvatarChooserPresenterFactory create(HostAvatarChooserActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<Uri> initialUriProvider, Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<HostProfileInteractor> hostProfileInteractorProvider, Provider<HostPhotoProcessor> photoProcessorProvider, Provider<ImageInternalFileStorageHelper> imageWriterProvider) {
    return new HostAvatarChooserActivityModule_ProvideHostAvatarChooserPresenterFactory(module, schedulerFactoryProvider, initialUriProvider, exitConfirmationDialogProvider, experimentsInteractorProvider, hostProfileInteractorProvider, photoProcessorProvider, imageWriterProvider);
  }

  @Override
  public HostAvatarChooserPresenter get() {
    // The providers are queried in parameter order on every call. Whether repeated calls get the
    // same scheduler factory, interactor and so on depends on how those providers are scoped, not
    // on this class.
    return provideHostAvatarChooserPresenter(module, schedulerFactoryProvider.get(), initialUriProvider.get(), exitConfirmationDialogProvider.get(), experimentsInteractorProvider.get(), hostProfileInteractorProvider.get(), photoProcessorProvider.get(), imageWriterProvider.get());
  }

  public static HostAvatarChooserPresenter provideHostAvatarChooserPresenter(HostAvatarChooserActivityModule instance, ISchedulerFactory schedulerFactory, Uri initialUri, HostExitConfirmationDialog exitConfirmationDialog, IExperimentsInteractor experimentsInteractor, HostProfileInteractor hostProfileInteractor, HostPhotoProcessor photoProcessor, ImageInternalFileStorageHelper imageStorageHelper) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // because the module method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideHostAvatarChooserPresenter(schedulerFactory, initialUri, exitConfirmationDialog, experimentsInteractor, hostProfileInteractor, photoProcessor, imageStorageHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
