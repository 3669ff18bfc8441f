/*
 * Empty sealed root type for the image source held by Image.image.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

sealed class ImageResource
