/*
 * Wraps a carousel event so the Asgard driver can route it to NhaCarouselActionsHandler.
 */
package com.zaltavia.mobile.ssr.banner.asgard.nhacarousel

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

data class NhaCarouselAsgardActions(val event: NhaCarouselActions) : AsgardAction()
