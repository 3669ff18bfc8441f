/*
 * Draws a ProfileImage element as a ProfileImageItem inside a Box, and the Box carries the
 * modifier built by clickModifier from context and the element.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.ProfileImage
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.ui.ProfileImageItem

class ProfileImageRenderer : Renderer<ProfileImage> {

    @Composable
    override fun render(element: ProfileImage) {
        Box(
            modifier = Modifier.clickModifier(context, element),
            contentAlignment = Alignment.BottomEnd,
        ) {
            ProfileImageItem(
                imageUrl = element.image,
                icon = element.icon,
                placeholderInitials = null,
            )
        }
    }
}
