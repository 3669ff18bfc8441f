/*
 * Plain value holder implementing the image viewer model. As a data class it compares by field.
 */
package com.zaltavia.mobile.consumer.property

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.consumer.data.ImageViewerItem

/**
 * imageUrlNew and categories default to empty lists, so callers with only plain URLs may leave
 * them out.
 */
data class SingleImageViewerViewModelImpl(
    override val imageUrlNew: List<ImageViewerItem> = listOf(),
    override val imageUrl: List<String>,
    override val initialImagePosition: Int,
    override val roomDescription: AsgardElement,
    override val categories: List<String> = listOf()
) : RefreshImageViewerViewModel
