/*
 * Maps a toggle-collapsible entity to a new ToggleCollapsible domain action.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ToggleCollapsible
import com.zaltavia.mobile.asgard.network.entities.actions.ToggleCollapsibleEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ToggleCollapsibleMapper : AsgardActionEntityMapper<ToggleCollapsibleEntity> {

  /**
   * The entity's fields are not read and the main mapper is unused, so every entity yields a
   * ToggleCollapsible built without arguments.
   */
  override fun map(action: ToggleCollapsibleEntity, mainMapper: AsgardDomainMapper): AsgardAction =
    ToggleCollapsible()
}
