/*
 * Lists the two image sizes a property image request can name.
 */
package com.zaltavia.mobile.contracts.models.search.request

enum class PropertyImageSizeType {
    THUMBNAIL, FULL
}
