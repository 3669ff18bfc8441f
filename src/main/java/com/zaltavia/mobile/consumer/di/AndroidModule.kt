/*
 * Builds a new ItemViewInflaterImpl on each call and exposes it only as ItemViewInflater.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflaterImpl

internal class AndroidModule {

    /**
     * Sets the JVM-visible method name to this exact string instead of the one Kotlin would
     * derive.
     */
    @JvmName("provideItemViewInflater\$app_baiduStoreAgodaRelease")
    internal fun provideItemViewInflater(): ItemViewInflater = ItemViewInflaterImpl()

}
