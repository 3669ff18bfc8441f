/*
 * Contract for looking up a basemap Icon by an integer id.
 */
package com.zaltavia.mobile.consumer.basemaps.common

import com.zaltavia.mobile.consumer.basemaps.Icon

interface IBasemapsIconSupplier {
    fun get(id: Int): Icon
}
