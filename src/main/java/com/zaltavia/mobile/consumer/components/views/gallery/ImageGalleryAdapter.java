/*
 * Pager adapter that inflates one page per gallery item from a given layout, loads the item's
 * image URL into the page's image view with progressive rendering, and reports taps by position to
 * an optional listener. Pages are added to and removed from the container directly, and each page
 * view is itself the object the pager tracks.
 */
package com.zaltavia.mobile.consumer.components.views.gallery;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("CPD-START")
public class ImageGalleryAdapter<T extends GalleryImageItem> extends PagerAdapter {

    private final Context context;
    private final int layoutId;
    /**
     * getCount returns this list's size, so while it is empty the pager has no pages.
     */
    private final List<T> imageUrls = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClicked(int itemPosition);
    }

    public ImageGalleryAdapter(Context context, final int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final View layout = LayoutInflater.from(context).inflate(layoutId, container, false);
        // The listener field is read at click time, so one set after the page was built still
        // applies; position is fixed per page.
        layout.setOnClickListener(clickedView -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(position);
            }
        });
        String url = imageUrls.get(position).imageUrl;
        // Pages with a null or empty URL are still added to the container, just without an image
        // load.
        if (!Strings.isNullOrEmpty(url)) {
            setupDraweeView((BaseImageView) layout.findViewById(R.id.draweeView), url);
        }
        container.addView(layout);
        return layout;
    }

    private void setupDraweeView(BaseImageView draweeView, String url) {
        draweeView.load(Uri.parse(url), ImageLoader.Options.withProgressiveRendering());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself, so a reference comparison is enough.
        return view == o;
    }
}
