/*
 * Draws a 40 dp circular avatar in three layers: a disabled-neutral circle with placeholder
 * initials, then the remotely loaded image over it, then an optional icon. The layers stack in Box
 * order, so the initials stay visible only while the painter has nothing to draw. The two size
 * constants set both the avatar bounds and the icon's offset.
 */
package com.zaltavia.mobile.asgard.driver.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.color.background
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

object ProfileImageConstant {
    val IMAGE_SIZE = 40.dp
    val ICON_SIZE = 27.dp
}

@Composable
fun ProfileImageItem(
    modifier: Modifier = Modifier,
    imageUrl: String,
    icon: String?,
    placeholderInitials: String?
) {
    // Coil loads imageUrl asynchronously and remembers the painter across recompositions for the
    // same model.
    val painter = rememberAsyncImagePainter(
        model = imageUrl
    )
    Box(
        modifier = modifier.size(ProfileImageConstant.IMAGE_SIZE),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
                .clip(CircleShape)
                .background(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor()),
            contentAlignment = Alignment.Center
        ) {
            AdsText(
                text = placeholderInitials.orEmpty(),
                typographyStyle = adsV2Theme.typographies.body1Strong,
                textAlign = TextAlign.Center,
                color = adsV2Theme.colors.textBaseSubtle
            )
        }
        Image(
            painter = painter,
            contentDescription = "avatar",
            modifier = Modifier.fillMaxSize().clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        // Without an icon, the layout stops after the avatar image.
        if (icon == null) return@Box
        IconImage(
            painter = painterAsgardIcon(icon = icon),
            iconSize = adsV2Theme.iconSizes.l,
            modifier = Modifier.offset(
                x = ProfileImageConstant.IMAGE_SIZE.minus(ProfileImageConstant.ICON_SIZE),
                y = ProfileImageConstant.IMAGE_SIZE.minus(ProfileImageConstant.ICON_SIZE)
            )
        )
    }
}
