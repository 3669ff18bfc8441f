/*
 * Converts a deeplink action entity into a ShowViaDeeplink domain action that carries the same
 * url; nothing is filtered, and the main mapper is unused.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowViaDeeplink
import com.zaltavia.mobile.asgard.network.entities.actions.ShowViaDeeplinkEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowViaDeeplinkMapper : AsgardActionEntityMapper<ShowViaDeeplinkEntity> {

  /**
   * Every entity produces an action here; this mapper never returns NopAction.
   */
  override fun map(action: ShowViaDeeplinkEntity, mainMapper: AsgardDomainMapper): AsgardAction =
    ShowViaDeeplink(url = action.url)
}
