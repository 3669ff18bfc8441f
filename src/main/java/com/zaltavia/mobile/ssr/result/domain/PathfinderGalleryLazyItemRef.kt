package com.zaltavia.mobile.ssr.result.domain

/** One lazy row in the gallery list: a banner or a hotel. */
internal sealed class PathfinderGalleryLazyItemRef {
    /**
     * hotelIndex is the hotel the banner sits before; bannerIndex orders banners there.
     */
    data class Banner(val hotelIndex: Int, val bannerIndex: Int) : PathfinderGalleryLazyItemRef()
    data class Hotel(val hotelIndex: Int) : PathfinderGalleryLazyItemRef()
}
