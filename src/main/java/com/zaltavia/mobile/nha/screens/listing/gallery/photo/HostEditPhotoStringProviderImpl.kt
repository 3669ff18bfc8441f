/*
 * Resolves the success message through StringResources on every read, since the getter has no
 * backing field and caches nothing.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.photo

import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.nha.R

class HostEditPhotoStringProviderImpl(private val resources: StringResources) : HostEditPhotoStringProvider {
    override val updatePhotoSuccessString: String
        get() = resources.getString(R.string.host_gallery_update_image_success)
}
