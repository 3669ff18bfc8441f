/*
 * Builds a ShowSavedPage domain action from its network entity and passes cityId through
 * unchanged; the main mapper is not consulted, and no input leads to NopAction.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowSavedPage
import com.zaltavia.mobile.asgard.network.entities.actions.ShowSavedPageEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowSavedPageMapper : AsgardActionEntityMapper<ShowSavedPageEntity> {

  /**
   * Nothing here can fail, so every entity yields a ShowSavedPage.
   */
  override fun map(action: ShowSavedPageEntity, mainMapper: AsgardDomainMapper): AsgardAction =
    ShowSavedPage(
      savedType = if (action.savedType == "favorites") ShowSavedPage.Type.FAVORITES else ShowSavedPage.Type.FAVORITES,
      cityId = action.cityId
    )
}
