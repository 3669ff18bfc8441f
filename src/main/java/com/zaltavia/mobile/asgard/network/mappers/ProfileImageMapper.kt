/*
 * Maps a profile image entity to the domain ProfileImage, converting analytics and the click
 * action through the shared AsgardDomainMapper and copying the image and icon.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ProfileImage
import com.zaltavia.mobile.asgard.network.entities.elements.ProfileImageEntity

class ProfileImageMapper : AsgardElementEntityMapper<ProfileImageEntity> {

    override fun map(element: ProfileImageEntity, mainMapper: AsgardDomainMapper): AsgardElement {

        val analytics = mainMapper.map(element.analytics)
        val onClick = mainMapper.map(element.onClick)
        // A missing image becomes an empty string, so the domain object is never given a null
        // image; the icon is passed as it stands.
        val image = element.image ?: ""
        val icon = element.icon

        return ProfileImage(
            analytics,
            onClick,
            image,
            icon
        )
    }
}
