/*
 * RecyclerView adapter for the strip of gallery thumbnails. It reads items from the Provider's
 * current preview model on every call rather than keeping its own copy. Each row loads the item's
 * image through the ImageLoader and shows a marker whose visibility comes from the item. The item
 * count is 0 while the provider returns a null model.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.data.GalleryPreviewDataModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.BaseImageView;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public class FullScreenGalleryPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter asks for the model on each bind and count, so it uses whatever model the
     * provider returns at that moment.
     */
    public interface Provider {
        FullScreenGalleryImagePreviewModel getPreviewModel();
    }

    private final Provider provider;
    private ImageLoader imageLoader;

    /**
     * Constructs new FullScreenGalleryPreviewAdapter
     *
     * @param provider supplies the {@link FullScreenGalleryImagePreviewModel}
     */
    public FullScreenGalleryPreviewAdapter(Provider provider, ImageLoader imageLoader) {
        // provider is required and throws at once if null; imageLoader may be null.
        this.provider = Preconditions.checkNotNull(provider);
        this.imageLoader = imageLoader;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_gallery_preview, parent, false);
        return new PreviewImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding with a null model throws IllegalStateException. getItemCount reports 0 in that
        // case.
        Preconditions.checkState(provider.getPreviewModel() != null);

        // The cast works because onCreateViewHolder only creates PreviewImageViewHolder instances.
        PreviewImageViewHolder previewImageViewHolder = (PreviewImageViewHolder) holder;

        final GalleryPreviewDataModel previewModel = provider.getPreviewModel().get(position);

        // The visibility value is taken from the item as is.
        previewImageViewHolder.previewImageSelectedView.setVisibility(previewModel.getSelectedPreviewVisibility());

        // Without a loader the marker is still updated, but no image is requested.
        if (imageLoader != null) {
            imageLoader.loadImage(previewImageViewHolder.previewImageView, previewModel.getImageUri(), true);
        }
    }

    @Override
    public int getItemCount() {
        // Examples: a null model gives 0, and a model with six items gives 6.
        return Optional
                .fromNullable(provider.getPreviewModel())
                .transform(new Function<FullScreenGalleryImagePreviewModel, Integer>() {
                    @Override
                    public Integer apply(FullScreenGalleryImagePreviewModel input) {
                        return input.size();
                    }
                })
                .or(0);
    }

    /**
     * Binds its two views when it is built, so they are ready when onBindViewHolder first uses
     * them.
     */
    static class PreviewImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.preview_image) BaseImageView previewImageView;
        @BindView(R.id.preview_image_selected) View previewImageSelectedView;

        public PreviewImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
