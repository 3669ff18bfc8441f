package com.zaltavia.mobile.consumer.screens.giftcards.share;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.zaltavia.mobile.consumer.data.entity.GiftCardSharingImage;
import com.zaltavia.mobile.core.GlobalConstants;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.utility.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the gift card designs to pick from: each page is a card (R.id.card) with the design's
 * image (R.id.giftcard_image; the default gift card image when the design has no URL). The card
 * and image of page i get the transition names "<name>_card_i" and "<name>_image_i", so the shared
 * element transition to the submit screen starts from the page on screen, which getCurrentView()
 * gives.
 */
public class GiftCardShareAdapter extends PagerAdapter {

    private final List<GiftCardSharingImage> images = new ArrayList<>();
    private String transitionName = "";
    @Nullable
    private View currentView;

    public void setupTransitionName(String transitionName) {
        this.transitionName = transitionName;
    }

    public void setData(List<GiftCardSharingImage> data) {
        images.clear();
        if (data != null) {
            images.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * The id of the design on page position, or null for a position without a design.
     */
    @Nullable
    public String getItemIdAtPosition(int position) {
        return position >= 0 && position < images.size() ? images.get(position).id() : null;
    }

    /**
     * The page the pager shows now (null before the pager has set one).
     */
    @Nullable
    public View getCurrentView() {
        return currentView;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.giftcard_carousel_item, container, false);
        View card = page.findViewById(R.id.card);
        BaseImageView image = page.findViewById(R.id.giftcard_image);
        ViewCompat.setTransitionName(card, transitionName + "_card_" + position);
        ViewCompat.setTransitionName(image, transitionName + "_image_" + position);
        String url = images.get(position).url();
        if (StringUtils.isNullOrEmpty(url)) {
            image.load(GlobalConstants.DEFAULT_GIFT_CARD_IMAGE_RES_ID, ImageLoader.Options.withProgressiveRendering());
        } else {
            image.load(Uri.parse(url), ImageLoader.Options.withProgressiveRendering());
        }
        container.addView(page);
        return page;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        currentView = (View) object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        if (currentView == object) {
            currentView = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Data changes replace every design, so pages are built again.
        return POSITION_NONE;
    }
}
