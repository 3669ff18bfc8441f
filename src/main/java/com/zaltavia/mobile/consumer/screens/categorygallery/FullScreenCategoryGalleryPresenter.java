/*
 * Presenter for the full-screen gallery. It keeps one FullScreenCategoryGalleryModel as its view
 * model, fills it through the mapper, and reacts to swipes, preview taps and arrow taps by
 * updating selectedImageIndex and telling the attached view what to show. Until setData fills
 * currentImages, every navigation call finds an empty list and does nothing. Index changes are
 * bounds-checked against currentImages, so the arrows stop at the ends instead of wrapping. Arrow
 * visibility is changed only when the arrow-button experiment reports variant B.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery;

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.mapper.FullScreenCategoryGalleryModelMapper;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryImageLabelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryUserActionsInteractor;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;

import java.util.List;

public class FullScreenCategoryGalleryPresenter<T extends FullScreenCategoryGalleryView> extends BaseLceRxPresenter<T, FullScreenCategoryGalleryModel> {

    private final GalleryImageLabelInteractor galleryImageLabelInteractor;
    private final GalleryUserActionsInteractor galleryUserActionsInteractor;
    private final FullScreenCategoryGalleryModelMapper fullScreenCategoryGalleryModelMapper;
    protected final IExperimentsInteractor experimentsInteractor;

    protected FullScreenCategoryGalleryModel fullScreenCategoryGalleryModel;

    public FullScreenCategoryGalleryPresenter(GalleryImageLabelInteractor galleryImageLabelInteractor,
                                              GalleryUserActionsInteractor galleryUserActionsInteractor,
                                              ISchedulerFactory schedulerFactory,
                                              FullScreenCategoryGalleryModelMapper fullScreenCategoryGalleryModelMapper, IExperimentsInteractor experimentsInteractor) {

        // The base LCE presenter receives the main scheduler and the io scheduler, in that order.
        super(schedulerFactory.main(), schedulerFactory.io());
        this.galleryImageLabelInteractor = galleryImageLabelInteractor;
        this.galleryUserActionsInteractor = galleryUserActionsInteractor;
        // Starts with an empty model, so getViewModel is never null before setData and the mapper
        // always receives an existing model to transform.
        fullScreenCategoryGalleryModel = new FullScreenCategoryGalleryModel();
        this.fullScreenCategoryGalleryModelMapper = fullScreenCategoryGalleryModelMapper;
        this.experimentsInteractor = experimentsInteractor;
    }

    /**
     * transformData receives the current model and its result replaces the field; when allImages
     * ends up empty the screen closes with a warning instead of showing data.
     */
    public synchronized void setData(FullScreenCategoryGalleryDataModel fullScreenCategoryGalleryDataModel, boolean isLandScape) {
        fullScreenCategoryGalleryModel = fullScreenCategoryGalleryModelMapper.transformData(fullScreenCategoryGalleryModel, fullScreenCategoryGalleryDataModel);
        // Assigned after mapping, so the value passed here is the one stored, whatever model the
        // mapper returns.
        fullScreenCategoryGalleryModel.isLandScape = isLandScape;
        ifViewAttached(view -> {
            if (fullScreenCategoryGalleryModel.getAllImages().isEmpty()) {
                view.closeWithWarning();
            } else {
                view.setData(fullScreenCategoryGalleryModel);
                updateGalleryArrowsVisibility();
            }
        });
    }

    /**
     * Null is ignored; otherwise the model is updated even with no view attached, and the view is
     * refreshed only when one is.
     */
    public void updateCurrentImages(List<HotelPhotoDataModel> currentImages) {
        if (currentImages != null) {
            this.getViewModel().setCurrentImages(currentImages);
            if (isViewAttached()) {
                getView().updateImages();
                updateGalleryArrowsVisibility();
            }
        }
    }

    /**
     * Out-of-range positions are ignored: with 5 current images, position 5 changes nothing. A
     * valid index is stored even with no view attached, but the seen-image tracking and view
     * updates happen only when a view is present.
     */
    public void onMainImageChanged(int position) {
        List<HotelPhotoDataModel> currentImages = this.getViewModel().getCurrentImages();
        if (position >= 0 && position < currentImages.size()) {
            this.getViewModel().setSelectedImageIndex(position);
            if (isViewAttached()) {
                galleryUserActionsInteractor.onUserSeesNewImage(currentImages.get(position).getId());
                getView().selectPreviewImage(position);
                // The sold-out flag comes from the label interactor, while the room count comes
                // from the model.
                getView().updateSoldOutMessage(galleryImageLabelInteractor.isImageIsRoomSoldOut(),
                        fullScreenCategoryGalleryModel.getAvailableRoomCount());
            }
        }
    }

    public void onPreviewImageClick(int position) {
        navigateToImage(position);
    }

    /**
     * Unlike onMainImageChanged, the whole step runs inside ifViewAttached, so without a view the
     * selected index is not changed.
     */
    private void navigateToImage(int position) {
        ifViewAttached(view -> {
            List<HotelPhotoDataModel> currentImages = getViewModel().getCurrentImages();
            if (position >= 0 && position < currentImages.size()) {
                getViewModel().setSelectedImageIndex(position);
                view.selectImage(position);
            }
        });
    }

    @Override
    public FullScreenCategoryGalleryModel getViewModel() {
        return fullScreenCategoryGalleryModel;
    }

    private void updateGalleryArrowsVisibility() {
        // When enabled, arrows appear only for more than one current image; with 0 or 1 images
        // they are hidden.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_GALLERY_ARROW_BUTTONS)) {
            ifViewAttached(view -> {
                if (getViewModel().getCurrentImages().size() > 1) {
                    view.showArrows();
                } else {
                    view.hideArrows();
                }
            });
        }
    }

    /**
     * Example: with 5 images and index 4 selected, the target is 5, which fails the bounds check,
     * so nothing happens.
     */
    void nextImageArrowTapped() {
        navigateToImage(getViewModel().getSelectedImageIndex() + 1);
    }

    /**
     * At index 0 the target is -1, which navigateToImage rejects, so the first image stays
     * selected.
     */
    void previousImageArrowTapped() {
        navigateToImage(getViewModel().getSelectedImageIndex() - 1);
    }
}
