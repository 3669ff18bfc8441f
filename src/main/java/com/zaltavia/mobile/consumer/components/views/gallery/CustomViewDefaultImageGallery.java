/*
 * Gallery of experience image items that keeps the base paging behaviour but returns its own
 * layout resource id.
 */
package com.zaltavia.mobile.consumer.components.views.gallery;

import com.zaltavia.mobile.core.R;

public class CustomViewDefaultImageGallery extends CustomViewBaseGallery<ExperienceGalleryImageItem>{
    @Override
    protected int getLayoutResourceId() {
        return R.layout.custom_view_experience_detail_gallery;
    }
}
