/*
 * Image resource that points at a nullable URL, with placeholder and error images that default to
 * null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

data class RemoteImage(val url: String?, val size: Size?, val placeholderImage: String? = null,
                       val errorImage: String? = null) : ImageResource() {

    enum class Size {
        FILL_PARENT, FILL_WIDTH, FILL_HEIGHT
    }
}
