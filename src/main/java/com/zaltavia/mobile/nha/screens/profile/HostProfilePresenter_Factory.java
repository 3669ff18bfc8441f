/*
 * Creates HostProfilePresenter instances for the Dagger graph. A get() call resolves eight
 * dependencies from their providers, one each, constructs the presenter with them in constructor
 * order, and runs the members injector on the result before returning it. The factory holds only
 * the injector and providers passed at construction and calls none of them until get(). Each get()
 * produces a separate presenter, so any sharing of the transformer, photo processor, validator or
 * other dependencies depends on how those providers are bound.
 */
package com.zaltavia.mobile.nha.screens.profile;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HostProfilePresenter_Factory implements Factory<HostProfilePresenter> {
  /**
   * Applied to each new presenter after its constructor runs, for members that are not constructor
   * parameters.
   */
  private final MembersInjector<HostProfilePresenter> hostProfilePresenterMembersInjector;
  
  /**
   * Profile interactor, the first constructor argument; this presenter has no String dependency,
   * unlike the listing presenters.
   */
  private final Provider<HostProfileInteractor> hostProfileInteractorProvider;
  
  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;
  
  /**
   * Transformer passed as the third constructor argument.
   */
  private final Provider<HostProfileViewModelTransformer> hostProfileViewModelTransformerProvider;
  
  /**
   * Photo processor, the fourth constructor argument.
   */
  private final Provider<HostPhotoProcessor> hostPhotoProcessorProvider;
  
  /**
   * Validator, the fifth constructor argument.
   */
  private final Provider<HostProfileValidator> hostProfileValidatorProvider;
  
  /**
   * Exit confirmation dialog object, the sixth constructor argument.
   */
  private final Provider<HostExitConfirmationDialog> hostExitConfirmationDialogProvider;
  
  private final Provider<ImageLoader> imageLoaderProvider;
  
  /**
   * Scheduler factory, passed last to the presenter constructor.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  
  public HostProfilePresenter_Factory(
      MembersInjector<HostProfilePresenter> hostProfilePresenterMembersInjector,
      Provider<HostProfileInteractor> hostProfileInteractorProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<HostProfileViewModelTransformer> hostProfileViewModelTransformerProvider,
      Provider<HostPhotoProcessor> hostPhotoProcessorProvider,
      Provider<HostProfileValidator> hostProfileValidatorProvider,
      Provider<HostExitConfirmationDialog> hostExitConfirmationDialogProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    // Only stores references; no dependency is resolved while the factory is being built.
    this.hostProfilePresenterMembersInjector = hostProfilePresenterMembersInjector;
    this.hostProfileInteractorProvider = hostProfileInteractorProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.hostProfileViewModelTransformerProvider = hostProfileViewModelTransformerProvider;
    this.hostPhotoProcessorProvider = hostPhotoProcessorProvider;
    this.hostProfileValidatorProvider = hostProfileValidatorProvider;
    this.hostExitConfirmationDialogProvider = hostExitConfirmationDialogProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public HostProfilePresenter get() {
    // The eight providers are each called once per get(), left to right, matching the presenter's
    // constructor parameters. Each position has a distinct type, so a reordering would fail to
    // compile. injectMembers applies member injection to the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        hostProfilePresenterMembersInjector,
        new HostProfilePresenter(
            hostProfileInteractorProvider.get(), isFeatureEnabledRepositoryProvider.get(), hostProfileViewModelTransformerProvider.get(), hostPhotoProcessorProvider.get(), hostProfileValidatorProvider.get(), hostExitConfirmationDialogProvider.get(), imageLoaderProvider.get(), schedulerFactoryProvider.get()));
  }

  /**
   * Static entry point with the constructor's exact parameter order. It returns the factory as a
   * Factory and resolves nothing until get().
   */
  public static Factory<HostProfilePresenter> create(
      MembersInjector<HostProfilePresenter> hostProfilePresenterMembersInjector,
      Provider<HostProfileInteractor> hostProfileInteractorProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<HostProfileViewModelTransformer> hostProfileViewModelTransformerProvider,
      Provider<HostPhotoProcessor> hostPhotoProcessorProvider,
      Provider<HostProfileValidator> hostProfileValidatorProvider,
      Provider<HostExitConfirmationDialog> hostExitConfirmationDialogProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new HostProfilePresenter_Factory(
        hostProfilePresenterMembersInjector, hostProfileInteractorProvider, isFeatureEnabledRepositoryProvider, hostProfileViewModelTransformerProvider, hostPhotoProcessorProvider, hostProfileValidatorProvider, hostExitConfirmationDialogProvider, imageLoaderProvider, schedulerFactoryProvider);
  }
}
