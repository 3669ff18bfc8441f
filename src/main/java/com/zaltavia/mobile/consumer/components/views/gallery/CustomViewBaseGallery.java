/*
 * Abstract paging gallery that shows its image items in a pager and, on each page change, passes
 * the current item, its one-based position and the item count to a pluggable delegator. Both
 * setPage and the page-change callback go through updateViews, so galleryImageItems and the
 * delegator must be set before either can fire. Subclasses pick layouts and the adapter through
 * overridable getters.
 */
package com.zaltavia.mobile.consumer.components.views.gallery;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnPageChange;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.InfiniteViewPager;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.tracking.ITracker;

import java.util.List;

public abstract class CustomViewBaseGallery<T extends GalleryImageItem> extends RelativeLayout {

    @BindView(R.id.image_gallery_image)
    InfiniteViewPager infiniteViewPager;

    ITracker tracker;

    private ViewUpdateDelegator<T> viewUpdateDelegator;

    protected List<T> galleryImageItems;
    protected OnGalleryItemClickListener clickListener;

    public void setGalleryClickListener(OnGalleryItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setViewUpdateDelegator(ViewUpdateDelegator<T> viewUpdateDelegator) {
        // A null delegator is ignored and any earlier one stays in place; a new one is bound to
        // this view at once so it can find its child views.
        if (viewUpdateDelegator == null) {
            return;
        }
        this.viewUpdateDelegator = viewUpdateDelegator;
        this.viewUpdateDelegator.bindView(this);
    }

    protected CustomViewBaseGallery() {
        super(null);
    }

    public void setPage(int page) {
        // An empty list, a negative page or a page past the end does nothing; with 3 items, page 3
        // is ignored and page 2 selects the last item.
        if (!galleryImageItems.isEmpty() && page >= 0 && page < galleryImageItems.size()) {
            infiniteViewPager.setCurrentItem(page);
            updateViews();
        }
    }

    @OnPageChange(R.id.image_gallery_image)
    public void onGalleryPagerPositionChanged() {
        updateViews();
    }

    private void updateViews() {
        // The pager index starts at 0, so index 0 is reported as item 1 of the count.
        int currentItem = infiniteViewPager.getCurrentItem() + 1;
        int pageCount = galleryImageItems.size();
        // get throws if the pager index is not within galleryImageItems.
        T galleryImageItem = galleryImageItems.get(infiniteViewPager.getCurrentItem());

        viewUpdateDelegator.onGalleryPageChanged(galleryImageItem, currentItem, pageCount);
    }

    protected int getLayoutResourceId() {
        return R.layout.custom_view_base_gallery;
    }

    protected int getGalleryLayout() {
        return R.layout.image_gallery_item;
    }

    protected ImageGalleryAdapter<T> getImageGalleryAdapter() {
        return new ImageGalleryAdapter<>(getContext(), getGalleryLayout());
    }

    public static class DefaultViewUpdateDelegator implements ViewUpdateDelegator<GalleryImageItem> {
        @BindView(R.id.label_image_page)
        TextView textViewCurrentImageAndTotalImage;

        @Override
        public void bindView(View view) {
            ButterKnife.bind(this, view);
        }

        @Override
        public void onGalleryPageChanged(GalleryImageItem galleryImageItem, int currentItem, int pageCount) {
            // With no label view nothing changes; for 0 or 1 items the label is hidden, otherwise
            // it shows e.g. "2/5" for index 1 of 5.
            if (textViewCurrentImageAndTotalImage != null) {
                if (pageCount > 1) {
                    textViewCurrentImageAndTotalImage.setVisibility(VISIBLE);
                    textViewCurrentImageAndTotalImage.setText(currentItem + "/" + pageCount);
                } else {
                    textViewCurrentImageAndTotalImage.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * bindView runs once when the delegator is set; onGalleryPageChanged then receives the
     * one-based position and the total count.
     */
    public interface ViewUpdateDelegator<T extends GalleryImageItem> {
        void bindView(View view);

        void onGalleryPageChanged(T galleryImageItem, int currentItem, int pageCount);
    }

    public interface OnGalleryItemClickListener {}
}
