/*
 * Models an image source as a URI string, an encoded string or a drawable resource id.
 */
package com.zaltavia.design.flights.picasso.shared

import androidx.annotation.DrawableRes

/**
 * The subclasses are not data classes, so equality compares identity.
 */
sealed class CommonDrawableResource {
    class UriDrawable(val uri: String) : CommonDrawableResource()
    class Base64Image(val data: String) : CommonDrawableResource()
    class ResourceIdDrawable(@get:DrawableRes val resourceId: Int) : CommonDrawableResource()
}
