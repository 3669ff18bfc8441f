/*
 * Supplies Dagger with a PropertyFullScreenGalleryPresenter. It resolves seven dependencies and
 * passes them, in a fixed order, to the module's providePropertyFullScreenGalleryPresenter method.
 * The dependencies are the scheduler factory, the category gallery model mapper, a room facility
 * view model mapper, the two gallery interactors, the experiments interactor and the review
 * snippet mapper. Unlike the category gallery presenter factory, nothing here is wrapped lazily:
 * every provider is resolved on each get call. That other factory receives this presenter type
 * only through a Lazy wrapper.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.data.mapper.FullScreenCategoryGalleryModelMapper;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryImageLabelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryUserActionsInteractor;
import com.zaltavia.mobile.consumer.helper.RoomFacilityViewModelMapper;
import com.zaltavia.mobile.consumer.screens.categorygallery.PropertyFullScreenGalleryPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.GalleryReviewSnippetViewModel;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenCategoryGalleryActivityModule_ProvidePropertyFullScreenGalleryPresenterFactory
  implements Factory<PropertyFullScreenGalleryPresenter>
{
  private final FullScreenCategoryGalleryActivityModule module;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<FullScreenCategoryGalleryModelMapper> fullScreenCategoryGalleryModelMapperProvider;
  /**
   * Typed as RoomFacilityViewModelMapper; the static provide method receives its value under the
   * name roomFacilityViewModelMapper.
   */
  private final Provider<RoomFacilityViewModelMapper> roomFacilityViewModelFactoryProvider;
  private final Provider<GalleryImageLabelInteractor> galleryImageLabelInteractorProvider;
  private final Provider<GalleryUserActionsInteractor> galleryUserActionsInteractorProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  /**
   * Requires the exact generic Mapper binding from HotelReview to GalleryReviewSnippetViewModel,
   * which the snippet mapper factory in this package supplies.
   */
  private final Provider<Mapper<HotelReview, GalleryReviewSnippetViewModel>> reviewSnippetViewModelMapperProvider;
  
  public FullScreenCategoryGalleryActivityModule_ProvidePropertyFullScreenGalleryPresenterFactory(FullScreenCategoryGalleryActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<FullScreenCategoryGalleryModelMapper> fullScreenCategoryGalleryModelMapperProvider, Provider<RoomFacilityViewModelMapper> roomFacilityViewModelFactoryProvider, Provider<GalleryImageLabelInteractor> galleryImageLabelInteractorProvider, Provider<GalleryUserActionsInteractor> galleryUserActionsInteractorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<Mapper<HotelReview, GalleryReviewSnippetViewModel>> reviewSnippetViewModelMapperProvider)
  {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.fullScreenCategoryGalleryModelMapperProvider = fullScreenCategoryGalleryModelMapperProvider;
    this.roomFacilityViewModelFactoryProvider = roomFacilityViewModelFactoryProvider;
    this.galleryImageLabelInteractorProvider = galleryImageLabelInteractorProvider;
    this.galleryUserActionsInteractorProvider = galleryUserActionsInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.reviewSnippetViewModelMapperProvider = reviewSnippetViewModelMapperProvider;
  }
  
  @Override
  public PropertyFullScreenGalleryPresenter get()
  {
    // Every provider is resolved eagerly and left to right before the module is called, so
    // building this presenter also builds all seven dependencies, even if the presenter uses only
    // some of them.
    return providePropertyFullScreenGalleryPresenter(module, schedulerFactoryProvider.get(), fullScreenCategoryGalleryModelMapperProvider.get(), roomFacilityViewModelFactoryProvider.get(), galleryImageLabelInteractorProvider.get(), galleryUserActionsInteractorProvider.get(), experimentsInteractorProvider.get(), reviewSnippetViewModelMapperProvider.get());
  }
  
  public static FullScreenCategoryGalleryActivityModule_ProvidePropertyFullScreenGalleryPresenterFactory create(FullScreenCategoryGalleryActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<FullScreenCategoryGalleryModelMapper> fullScreenCategoryGalleryModelMapperProvider, Provider<RoomFacilityViewModelMapper> roomFacilityViewModelFactoryProvider, Provider<GalleryImageLabelInteractor> galleryImageLabelInteractorProvider, Provider<GalleryUserActionsInteractor> galleryUserActionsInteractorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<Mapper<HotelReview, GalleryReviewSnippetViewModel>> reviewSnippetViewModelMapperProvider)
  {
    // Takes the same eight arguments as the constructor in the same order; the factory resolves
    // nothing until get is called.
    return new FullScreenCategoryGalleryActivityModule_ProvidePropertyFullScreenGalleryPresenterFactory(module, schedulerFactoryProvider, fullScreenCategoryGalleryModelMapperProvider, roomFacilityViewModelFactoryProvider, galleryImageLabelInteractorProvider, galleryUserActionsInteractorProvider, experimentsInteractorProvider, reviewSnippetViewModelMapperProvider);
  }
  
  /**
   * Callable without a factory instance when the seven dependencies are already resolved; the
   * argument order must match the module method, because values are forwarded positionally.
   */
  public static PropertyFullScreenGalleryPresenter providePropertyFullScreenGalleryPresenter(FullScreenCategoryGalleryActivityModule instance, ISchedulerFactory schedulerFactory, FullScreenCategoryGalleryModelMapper fullScreenCategoryGalleryModelMapper, RoomFacilityViewModelMapper roomFacilityViewModelMapper, GalleryImageLabelInteractor galleryImageLabelInteractor, GalleryUserActionsInteractor galleryUserActionsInteractor, IExperimentsInteractor experiments, Mapper<HotelReview, GalleryReviewSnippetViewModel> reviewSnippetViewModelMapper)
  {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.providePropertyFullScreenGalleryPresenter(schedulerFactory, fullScreenCategoryGalleryModelMapper, roomFacilityViewModelMapper, galleryImageLabelInteractor, galleryUserActionsInteractor, experiments, reviewSnippetViewModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
