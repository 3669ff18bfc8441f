/*
 * Copies an entity image's width and height unchanged into the domain Image.Size.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.Image
import com.zaltavia.mobile.asgard.network.entities.elements.ImageEntity

internal fun mapSize(size: ImageEntity.Size) = Image.Size(size.width, size.height)
