/*
 * Declares the mapper that turns a carousel item and its position into a rendered card element.
 */
package com.zaltavia.mobile.ssr.banner.asgard.nhacarousel

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.core.mapper.Mapper

interface NhaCarouselCardMapper : Mapper<NhaCarouselWrapper, AsgardElement>
