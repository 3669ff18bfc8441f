/*
 * Assembles a HostPropertyEditPhotoInteractor from a property repository, image and caption
 * storage helpers, and two image repositories. The constructor and create only keep the module and
 * five Providers. get resolves them in parameter order and calls the static provide method, which
 * forwards to NhaDomainModule.provideHostPropertyEditPhotoInteractor and throws if that returns
 * null. The HostNewImageRepository it needs is the same type the image repository factory in this
 * package produces.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.data.db.helpers.HostPropertyImageCaptionStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyImageStorageHelper;
import com.zaltavia.mobile.nha.data.repository.HostImageRepository;
import com.zaltavia.mobile.nha.data.repository.HostNewImageRepository;
import com.zaltavia.mobile.nha.data.repository.HostPropertyRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyEditPhotoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NhaDomainModule_ProvideHostPropertyEditPhotoInteractorFactory implements Factory<HostPropertyEditPhotoInteractor> {
  private final NhaDomainModule module;

  private final Provider<HostPropertyRepository> propertyRepositoryProvider;

  private final Provider<HostPropertyImageStorageHelper> imageStorageHelperProvider;

  /**
   * Two storage helpers from the core database layer are injected side by side, one for images and
   * one for image captions.
   */
  private final Provider<HostPropertyImageCaptionStorageHelper> imageCaptionStorageHelperProvider;

  /**
   * Both HostNewImageRepository and HostImageRepository are required; they are different types,
   * and each goes to its own parameter of the module method.
   */
  private final Provider<HostNewImageRepository> hostNewImageRepositoryProvider;

  private final Provider<HostImageRepository> imageRepositoryProvider;

  public NhaDomainModule_ProvideHostPropertyEditPhotoInteractorFactory(NhaDomainModule module,
      Provider<HostPropertyRepository> propertyRepositoryProvider,
      Provider<HostPropertyImageStorageHelper> imageStorageHelperProvider,
      Provider<HostPropertyImageCaptionStorageHelper> imageCaptionStorageHelperProvider,
      Provider<HostNewImageRepository> hostNewImageRepositoryProvider,
      Provider<HostImageRepository> imageRepositoryProvider) {
    this.module = module;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.imageStorageHelperProvider = imageStorageHelperProvider;
    this.imageCaptionStorageHelperProvider = imageCaptionStorageHelperProvider;
    this.hostNewImageRepositoryProvider = hostNewImageRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public HostPropertyEditPhotoInteractor get() {
    // Provider order: property repository, image storage helper, caption helper, new image
    // repository, image repository. If any provider fails, get stops before the module method is
    // reached.
    return provideHostPropertyEditPhotoInteractor(module, propertyRepositoryProvider.get(), imageStorageHelperProvider.get(), imageCaptionStorageHelperProvider.get(), hostNewImageRepositoryProvider.get(), imageRepositoryProvider.get());
  }

  public static NhaDomainModule_ProvideHostPropertyEditPhotoInteractorFactory create(
      NhaDomainModule module, Provider<HostPropertyRepository> propertyRepositoryProvider,
      Provider<HostPropertyImageStorageHelper> imageStorageHelperProvider,
      Provider<HostPropertyImageCaptionStorageHelper> imageCaptionStorageHelperProvider,
      Provider<HostNewImageRepository> hostNewImageRepositoryProvider,
      Provider<HostImageRepository> imageRepositoryProvider) {
    return new NhaDomainModule_ProvideHostPropertyEditPhotoInteractorFactory(module, propertyRepositoryProvider, imageStorageHelperProvider, imageCaptionStorageHelperProvider, hostNewImageRepositoryProvider, imageRepositoryProvider);
  }

  /**
   * Accepts resolved instances directly, so the null check on the result applies whether the call
   * comes through get or from elsewhere.
   */
  public static HostPropertyEditPhotoInteractor provideHostPropertyEditPhotoInteractor(
      NhaDomainModule instance, HostPropertyRepository propertyRepository,
      HostPropertyImageStorageHelper imageStorageHelper,
      HostPropertyImageCaptionStorageHelper imageCaptionStorageHelper,
      HostNewImageRepository hostNewImageRepository, HostImageRepository imageRepository) {
    return Preconditions.checkNotNull(instance.provideHostPropertyEditPhotoInteractor(propertyRepository, imageStorageHelper, imageCaptionStorageHelper, hostNewImageRepository, imageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
