/*
 * Element entity holding an optional image string and optional icon string.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class ProfileImageEntity(
        val image: String?,
        val icon: String?
) : ElementEntity()
