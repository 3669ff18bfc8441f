/*
 * Contract turning a hotel with its carousel index into one AsgardElement card.
 */
package com.zaltavia.mobile.ssr.banner.asgard.vipcarousel

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.core.mapper.Mapper

interface VipCarouselCardMapper : Mapper<VipCarouselCardMapperInput, AsgardElement>
