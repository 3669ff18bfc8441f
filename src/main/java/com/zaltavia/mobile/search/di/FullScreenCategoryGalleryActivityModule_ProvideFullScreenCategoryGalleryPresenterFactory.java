/*
 * Supplies Dagger with a FullScreenCategoryGalleryPresenter by handing the module's
 * provideFullScreenCategoryGalleryPresenter method its dependencies. The constructor or create
 * stores the module and six providers. Each get call pulls a value from five of those providers.
 * It wraps the sixth, the PropertyFullScreenGalleryPresenter provider, in a DoubleCheck lazy, so
 * the module gets a Lazy instead of a built presenter. The static provide method can be called
 * directly with values already resolved, and it turns a null result from the module into an
 * exception.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.FullScreenCategoryGalleryModelMapper;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryImageLabelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryUserActionsInteractor;
import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryPresenter;
import com.zaltavia.mobile.consumer.screens.categorygallery.PropertyFullScreenGalleryPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenCategoryGalleryActivityModule_ProvideFullScreenCategoryGalleryPresenterFactory
  implements Factory<FullScreenCategoryGalleryPresenter>
{
  /**
   * Does the actual construction through its provide method; a null module makes get fail with a
   * NullPointerException, because the static method calls a method on it.
   */
  private final FullScreenCategoryGalleryActivityModule module;
  private final Provider<GalleryImageLabelInteractor> galleryImageLabelInteractorProvider;
  private final Provider<GalleryUserActionsInteractor> galleryUserActionsInteractorProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<FullScreenCategoryGalleryModelMapper> fullScreenCategoryGalleryModelMapperProvider;
  /**
   * Never resolved with get in this class: get wraps it in DoubleCheck.lazy, so the
   * PropertyFullScreenGalleryPresenter is created on the first Lazy.get call, and that Lazy
   * returns the same instance afterwards.
   */
  private final Provider<PropertyFullScreenGalleryPresenter> fullScreenFacilityGalleryPresenterProvider;
  private final Provider<IExperimentsInteractor> experimentsProvider;
  
  public FullScreenCategoryGalleryActivityModule_ProvideFullScreenCategoryGalleryPresenterFactory(FullScreenCategoryGalleryActivityModule module, Provider<GalleryImageLabelInteractor> galleryImageLabelInteractorProvider, Provider<GalleryUserActionsInteractor> galleryUserActionsInteractorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<FullScreenCategoryGalleryModelMapper> fullScreenCategoryGalleryModelMapperProvider, Provider<PropertyFullScreenGalleryPresenter> fullScreenFacilityGalleryPresenterProvider, Provider<IExperimentsInteractor> experimentsProvider)
  {
    this.module = module;
    this.galleryImageLabelInteractorProvider = galleryImageLabelInteractorProvider;
    this.galleryUserActionsInteractorProvider = galleryUserActionsInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.fullScreenCategoryGalleryModelMapperProvider = fullScreenCategoryGalleryModelMapperProvider;
    this.fullScreenFacilityGalleryPresenterProvider = fullScreenFacilityGalleryPresenterProvider;
    this.experimentsProvider = experimentsProvider;
  }
  
  /**
   * Providers are asked again on every call, so their scoping decides whether the interactors,
   * scheduler factory, mapper and experiments are shared or fresh. A new Lazy wrapper is made per
   * call, so two presenters built here share one property presenter only if that provider is
   * itself scoped.
   */
  @Override
  public FullScreenCategoryGalleryPresenter get()
  {
    return provideFullScreenCategoryGalleryPresenter(module, galleryImageLabelInteractorProvider.get(), galleryUserActionsInteractorProvider.get(), schedulerFactoryProvider.get(), fullScreenCategoryGalleryModelMapperProvider.get(), DoubleCheck.lazy(fullScreenFacilityGalleryPresenterProvider), experimentsProvider.get());
  }
  
  /**
   * Static alternative to the constructor, taking the same arguments in the same order; nothing is
   * built until get is called on the result.
   */
  public static FullScreenCategoryGalleryActivityModule_ProvideFullScreenCategoryGalleryPresenterFactory create(FullScreenCategoryGalleryActivityModule module, Provider<GalleryImageLabelInteractor> galleryImageLabelInteractorProvider, Provider<GalleryUserActionsInteractor> galleryUserActionsInteractorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<FullScreenCategoryGalleryModelMapper> fullScreenCategoryGalleryModelMapperProvider, Provider<PropertyFullScreenGalleryPresenter> fullScreenFacilityGalleryPresenterProvider, Provider<IExperimentsInteractor> experimentsProvider)
  {
    return new FullScreenCategoryGalleryActivityModule_ProvideFullScreenCategoryGalleryPresenterFactory(module, galleryImageLabelInteractorProvider, galleryUserActionsInteractorProvider, schedulerFactoryProvider, fullScreenCategoryGalleryModelMapperProvider, fullScreenFacilityGalleryPresenterProvider, experimentsProvider);
  }
  
  /**
   * Lets a caller that already holds resolved dependencies build the presenter without a factory
   * instance; the Lazy parameter leaves it to the module whether the property presenter is ever
   * created.
   */
  public static FullScreenCategoryGalleryPresenter provideFullScreenCategoryGalleryPresenter(FullScreenCategoryGalleryActivityModule instance, GalleryImageLabelInteractor galleryImageLabelInteractor, GalleryUserActionsInteractor galleryUserActionsInteractor, ISchedulerFactory schedulerFactory, FullScreenCategoryGalleryModelMapper fullScreenCategoryGalleryModelMapper, Lazy<PropertyFullScreenGalleryPresenter> fullScreenFacilityGalleryPresenter, IExperimentsInteractor experiments)
  {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get never hands null to an injection site.
    return Preconditions.checkNotNull(instance.provideFullScreenCategoryGalleryPresenter(galleryImageLabelInteractor, galleryUserActionsInteractor, schedulerFactory, fullScreenCategoryGalleryModelMapper, fullScreenFacilityGalleryPresenter, experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
