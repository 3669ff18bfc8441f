/*
 * Click action carrying the id of the area chosen in the carousel.
 */
package com.zaltavia.mobile.ssr.banner.asgard.toparea

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

internal class TopAreaCarouselAction(val areaId: Int) : AsgardAction()
