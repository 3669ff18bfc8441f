/*
 * Element entity with optional image, icon and placeholder initials strings.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class ProfileImageV2Entity(
        val image: String?,
        val icon: String?,
        val placeholderInitials: String?
) : ElementEntity()
