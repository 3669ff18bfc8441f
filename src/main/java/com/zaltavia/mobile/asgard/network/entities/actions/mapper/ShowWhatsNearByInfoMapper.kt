/*
 * Converts a nearby-info entity into a ShowWhatsNearbyInfo domain action by mapping each group,
 * and each landmark inside a group, to the matching domain type.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowWhatsNearbyInfo
import com.zaltavia.mobile.asgard.network.entities.actions.ShowWhatsNearbyInfoEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowWhatsNearByInfoMapper : AsgardActionEntityMapper<ShowWhatsNearbyInfoEntity> {

  /**
   * Order and counts are kept at both levels, so two groups holding three and one landmarks map to
   * two domain groups holding three and one.
   */
  override fun map(action: ShowWhatsNearbyInfoEntity, mainMapper: AsgardDomainMapper): AsgardAction =
    ShowWhatsNearbyInfo(action.nearbyInfo.map { group ->
      ShowWhatsNearbyInfo.NearbyGroupLandmark(
          groupTitle = group.groupTitle,
          landmarksInfo = group.landmarksInfo.map { nearbyInfoItem ->
            ShowWhatsNearbyInfo.Landmark(
                name = nearbyInfoItem.name,
                distanceFromOrigin = nearbyInfoItem.distanceFromOrigin
            )
          }
      )
    })
}
