/*
 * Maps a ProfileImageV2Entity to ProfileImageV2, converting analytics and the click action through
 * the shared AsgardDomainMapper; image, icon and placeholder initials are copied.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ProfileImageV2
import com.zaltavia.mobile.asgard.network.entities.elements.ProfileImageV2Entity

class ProfileImageV2Mapper : AsgardElementEntityMapper<ProfileImageV2Entity> {

    override fun map(element: ProfileImageV2Entity, mainMapper: AsgardDomainMapper): AsgardElement {

        val analytics = mainMapper.map(element.analytics)
        val onClick = mainMapper.map(element.onClick)
        // A missing image becomes an empty string instead of null; icon and initials keep whatever
        // the entity holds.
        val image = element.image ?: ""
        val icon = element.icon
        val placeholderInitials = element.placeholderInitials

        // Arguments are positional, so their order must follow the ProfileImageV2 constructor,
        // with the initials last.
        return ProfileImageV2(
            analytics,
            onClick,
            image,
            icon,
            placeholderInitials
        )
    }
}
