/*
 * Converts a toggle-filter entity into a ToggleFilter domain action that carries the same
 * filterGroupId and filterTag.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ToggleFilter
import com.zaltavia.mobile.asgard.network.entities.actions.ToggleFilterEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ToggleFilterMapper : AsgardActionEntityMapper<ToggleFilterEntity> {

  /**
   * Both values are copied without checks, so every entity yields a ToggleFilter and never
   * NopAction.
   */
  override fun map(action: ToggleFilterEntity, mainMapper: AsgardDomainMapper): AsgardAction =
    ToggleFilter(
      filterGroupId = action.filterGroupId,
      filterTag = action.filterTag
    )
}
