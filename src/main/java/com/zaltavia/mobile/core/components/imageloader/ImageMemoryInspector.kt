/*
 * Contract for an on-demand memory check tied to image loading.
 */
package com.zaltavia.mobile.core.components.imageloader

interface ImageMemoryInspector {
    fun inspect()
}
