/*
 * Feeds a RecyclerView of gallery preview thumbnails from a model that the Provider supplies on
 * each call, so the adapter never keeps its own copy. getItemCount and onBindViewHolder both read
 * the provider's current model. A null model gives a count of zero, while binding requires it to
 * be present. Each row is inflated from one layout into a PreviewImageViewHolder. Binding sets the
 * selected-overlay visibility from the data model and loads the image, appending a fixed pixel
 * size to the URI when the experiment reports variant B.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.data.GalleryPreviewDataModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.ui.viewmodel.PagedViewModel;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public class FullScreenGalleryPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Provider provider;
    private final IExperimentsInteractor experimentsInteractor;
    private final ImageUrlSizeEditor imageUrlSizeEditor;

    public FullScreenGalleryPreviewAdapter(Provider provider, IExperimentsInteractor experimentsInteractor, ImageUrlSizeEditor imageUrlSizeEditor) {
        // Only the provider is checked here. The experiments interactor and the size editor are
        // first used inside onBindViewHolder.
        this.provider = Preconditions.checkNotNull(provider);
        this.experimentsInteractor = experimentsInteractor;
        this.imageUrlSizeEditor = imageUrlSizeEditor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_gallery_preview, parent, false);
        return new PreviewImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding without a model is a broken state. Normally it cannot happen, because
        // getItemCount reports zero while the model is null, so no rows are requested.
        Preconditions.checkState(provider.getPreviewModel() != null);
        // The cast holds because onCreateViewHolder returns this holder type for every view type.
        PreviewImageViewHolder imageViewHolder = (PreviewImageViewHolder) holder;
        GalleryPreviewDataModel galleryPreviewDataModel = provider.getPreviewModel().get(position);
        imageViewHolder.previewImageSelectedView.setVisibility(galleryPreviewDataModel.getSelectedPreviewVisibility());
        Uri uri;
        Uri uriUnsized =  galleryPreviewDataModel.getImageUri();
        // In the experiment variant, request a thumbnail-sized image instead of the full one
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_AKAMAI)) {
            uri = imageUrlSizeEditor.appendSizeToUri(uriUnsized, ImageUrlSizeEditor.PixSize.SIZE116x88);
        } else {
            uri = uriUnsized;
        }
        // Whichever URI was chosen above, sized or not, is loaded with progressive rendering
        // enabled.
        imageViewHolder.previewImageView.load(uri, ImageLoader.Options.withProgressiveRendering());
    }

    @Override
    public int getItemCount() {
        // If the model is null, the Optional is absent and the count falls back to 0. Otherwise
        // the model's size is the row count.
        return Optional.fromNullable(provider.getPreviewModel())
                .transform(PagedViewModel::size)
                .or(0);
    }

    /**
     * Its fields are package-private and filled by the matching ViewBinding class that
     * ButterKnife.bind looks up.
     */
    static class PreviewImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.preview_image)
        BaseImageView previewImageView;

        @BindView(R.id.preview_image_selected)
        View previewImageSelectedView;

        public PreviewImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Lets the adapter read whatever model the owner currently holds on every count and bind,
     * instead of being handed a snapshot.
     */
    public interface Provider {

        FullScreenGalleryImagePreviewModel getPreviewModel();
    }
}
