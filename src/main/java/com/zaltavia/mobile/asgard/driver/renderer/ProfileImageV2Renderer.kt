/*
 * Draws a ProfileImageV2 element directly as a ProfileImageItem with no wrapping Box, and also
 * forwards the element's placeholder initials.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.ProfileImageV2
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.ui.ProfileImageItem

class ProfileImageV2Renderer : Renderer<ProfileImageV2> {

    @Composable
    override fun render(element: ProfileImageV2) {
        ProfileImageItem(
            Modifier.clickModifier(context, element),
            element.image,
            element.icon,
            element.placeholderInitials,
        )
    }
}
