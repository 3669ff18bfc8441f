/*
 * Shows a property's location either as a Google map, as a DynamicMapItem of the NAVER_MAP type,
 * or as a static map picture loaded from mapUri, with an optional full-screen badge in the
 * bottom-end corner. The marker is drawn once per composition into an Android Bitmap by
 * getMarkerBitmap, before the branch is chosen, so every branch gets the same image. When the
 * location is hidden, the marker is a translucent circle with the icon inside, centred on the
 * point; otherwise it is a plain tinted icon whose bottom edge meets the point. On the Google map
 * the marker bitmap becomes a Marker icon, and on the static picture it is drawn as a Compose
 * Image in the centre.
 */
package com.zaltavia.mobile.consumer.property.location

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.designicons.R
import com.zaltavia.mobile.maps.base.AgMapType
import com.zaltavia.mobile.maps.base.AgodaMapsContract
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberUpdatedMarkerState
import kotlin.math.roundToInt

/**
 * Diameter of the hidden-location circle; getMarkerBitmap converts it to whole pixels.
 */
val CIRCLE_SIZE = 72.dp
/**
 * Outline width of that circle, also added to the bitmap size so the outline fits inside it.
 */
val CIRCLE_STROKE_WIDTH = 1.dp

/**
 * Fully transparent Surface with the same width, aspect ratio and rounded corners as the map, so
 * it can lie over the map and take the caller's modifier.
 */
@Composable
fun transparentLayer(modifier: Modifier = Modifier, aspectRatio: Float) {
    val shape = RoundedCornerShape(adsV2Theme.corners.l)
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
            .then(modifier),
        shape = shape,
        color = androidx.compose.ui.graphics.Color(0x00000000), // Completely transparent
        content = {},
    )
}

/**
 * Returns a size-by-size ARGB bitmap with the drawable tinted and stretched to fill it; if
 * getDrawable yields null, the bitmap stays blank and transparent.
 */
private fun bitmapFromVector(
    context: Context,
    vectorResId: Int,
    size: Int,
    color: Int
): Bitmap {
    // 1. Create the bitmap
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    
    // 2. Get the drawable
    val drawable = ContextCompat.getDrawable(context, vectorResId)
    
    // 3. Draw it onto the bitmap
    drawable?.let { drawable ->
        drawable.setBounds(0, 0, size, size)
        DrawableCompat.setTint(DrawableCompat.wrap(drawable), color)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
    }
    
    return bitmap
}

/**
 * Builds the hidden-location marker in three passes: a translucent filled disc, an outline in
 * circleColor, then the icon drawn over both.
 */
private fun circle(
    context: Context,
    vectorResId: Int,
    iconSize: Int,
    circleSize: Int,
    strokeWidth: Float,
    iconColor: Int,
    circleColor: Int,
    circleBgColor: Int
): Bitmap {
    // 1. Create paint for drawing the Circle
    val paint = Paint().apply {
        // Rebuilds the background colour from its red, green and blue bytes with alpha fixed at
        // 100 of 255 (about 39%), so the alpha of circleBgColor is ignored.
        color = androidx.compose.ui.graphics.Color(
            circleBgColor shr 16 and 0xff,
            circleBgColor shr 8 and 0xff,
            circleBgColor and 0xff,
            100
        ).toArgb()
        // The width has no effect on the FILL pass; it is set here so the STROKE pass at the
        // second drawCircle can reuse this paint.
        this.strokeWidth = strokeWidth
        style = Paint.Style.FILL
        isAntiAlias = true
        isDither = true
    }

    // 2. Create the bitmap
    val bitmapSize = circleSize + strokeWidth.toInt()
    // A stroke is centred on the circle's path, so half of it lies outside the radius; e.g.
    // circleSize 144 and stroke 2 give a 146 bitmap, centre 73, radius 72, and an outer edge at
    // exactly 146.
    val bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888)

    // 3. Draw the filled circle and its outline
    val canvas = Canvas(bitmap)
    val radius = (circleSize / 2f)
    canvas.drawCircle(radius + strokeWidth / 2f, radius + strokeWidth / 2f, radius, paint)
    // Switching the same paint to STROKE with circleColor draws only a ring over the fill, at the
    // same centre and radius.
    paint.apply {
        color = circleColor
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    canvas.drawCircle(radius + strokeWidth / 2f, radius + strokeWidth / 2f, radius, paint)
    val drawable = ContextCompat.getDrawable(context, vectorResId)
    
    // 4. Draw the icon centered onto the bitmap
    drawable?.let { drawable ->
        val sizeDiff = circleSize / 2 - iconSize / 2
        // Centres the icon within circleSize using integer halves; e.g. circleSize 144 and
        // iconSize 64 give sizeDiff 40 and bounds 40..104.
        drawable.setBounds(sizeDiff, sizeDiff, iconSize + sizeDiff, iconSize + sizeDiff)
        DrawableCompat.setTint(DrawableCompat.wrap(drawable), iconColor)
        drawable.draw(canvas)
    }

    return bitmap
}

/**
 * Branches in order: isGoogleMap wins over isNaverMap, and only when both are false is the static
 * picture used; isBaiduMap matters only in that last case.
 */
@Composable
fun LocationMapItem(
    latitude: Double,
    longitude: Double,
    mapUri: String,
    text: String,
    @DrawableRes markerIconResourceId: Int,
    isGoogleMap: Boolean = true,
    isLocationHidden: Boolean = false,
    aspectRatio: Float,
    showFullScreenButton: Boolean = false,
    modifier: Modifier,
    isNaverMap: Boolean = false,
    isBaiduMap: Boolean = false,
    contract: AgodaMapsContract,
) {

    // Resource ID 0 means no resource, so nothing is composed at all, not even the map.
    if(markerIconResourceId == 0) return

    val markerBitmap: Bitmap = getMarkerBitmap(isLocationHidden, markerIconResourceId)

    if (isGoogleMap) {
        // Here modifier reaches only the transparent overlay, not the map itself.
        GoogleMap(latitude, longitude, aspectRatio, isLocationHidden, markerBitmap, modifier, showFullScreenButton)
    } else if(isNaverMap) {
        DynamicMapItem(
            AgMapType.NAVER_MAP,
            latitude,
            longitude,
            aspectRatio,
            markerBitmap,
            modifier,
            showFullScreenButton,
            contract
        )
    } else {
        // Later children draw above earlier ones: picture, then marker, then the optional button.
        Box(contentAlignment = Alignment.TopStart) {
            Image(
                painter = rememberAsyncImagePainter(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(mapUri)
                        .scale(Scale.FILL)
                        .apply {
                            // The extra request header is added only for isBaiduMap; all other
                            // loads use the builder's defaults.
                            if (isBaiduMap) {
                                addHeader("Referer", "https://travel.example")
                            }
                        }
                        .build()
                ),
                contentDescription = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(adsV2Theme.corners.l)
                    .aspectRatio(aspectRatio)
                    .then(modifier),
                contentScale = ContentScale.FillWidth
            )
            // Bottom padding equal to the marker height makes the centred Image box twice as tall,
            // so the icon fills its upper half and its bottom edge lands at the picture's centre;
            // e.g. a 48 px marker gets a 96 px box. A hidden-location circle gets no padding, so
            // its middle sits at the centre, matching the anchors used on the Google map.
            val markerPadding = if (!isLocationHidden) {
                LocalDensity.current.run {
                    markerBitmap.asImageBitmap().height.toDp()
                }
            } else {
                0.dp
            }
            Image(
                bitmap = markerBitmap.asImageBitmap(),
                contentDescription = "marker",
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(bottom = markerPadding)
                    .then(modifier)
            )
            if (showFullScreenButton) {
                FullScreenButton(modifier = Modifier.align(Alignment.BottomEnd))
            }
        }
    }
}

/**
 * Composable only because it reads LocalContext, LocalDensity and the theme to turn dp sizes into
 * pixels and theme colours into ARGB ints.
 */
@Composable
private fun getMarkerBitmap(isLocationHidden: Boolean, markerIconResourceId: Int): Bitmap {
    val markerBitmap: Bitmap = if (isLocationHidden) {
        // The icon and the outline share the textProductHomes colour; the fill comes from
        // backgroundProductHomesSubtle and is made translucent inside circle.
        circle(
            LocalContext.current,
            markerIconResourceId,
            LocalDensity.current.run { adsV2Theme.iconSizes.xl3.toPx().roundToInt() },
            LocalDensity.current.run { CIRCLE_SIZE.toPx().roundToInt() },
            LocalDensity.current.run { CIRCLE_STROKE_WIDTH.toPx() },
            adsV2Theme.colors.textProductHomes.toColor().toArgb(),
            adsV2Theme.colors.textProductHomes.toColor().toArgb(),
            adsV2Theme.colors.backgroundProductHomesSubtle.toColor().toArgb(),
        )
    } else {
        // Plain icon at the xl3 icon size, tinted with a fixed colour rather than a theme colour.
        bitmapFromVector(
            LocalContext.current,
            markerIconResourceId,
            LocalDensity.current.run { adsV2Theme.iconSizes.xl3.toPx().roundToInt() },
            androidx.compose.ui.graphics.Color(0xFF3E6CEA).toArgb()
        )
    }
    return markerBitmap
}

@Composable
private fun GoogleMap(
    latitude: Double,
    longitude: Double,
    aspectRatio: Float, isLocationHidden: Boolean,
    markerBitmap: Bitmap, modifier: Modifier, showFullScreenButton: Boolean
) {
    val latLng = LatLng(latitude, longitude)
    // The initialiser runs only when the state is first created, placing the camera over the point
    // at zoom 13.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(latLng, 13f)
    }

    // Every listed control and gesture is turned off, so the map cannot be moved and works as a
    // still preview.
    val uiSettingsState = remember {
        mutableStateOf(
            MapUiSettings(
                compassEnabled = false,
                indoorLevelPickerEnabled = false,
                mapToolbarEnabled = false,
                myLocationButtonEnabled = false,
                rotationGesturesEnabled = false,
                scrollGesturesEnabledDuringRotateOrZoom = false,
                scrollGesturesEnabled = false,
                tiltGesturesEnabled = false,
                zoomControlsEnabled = false,
                zoomGesturesEnabled = false
            )
        )
    }
    val propsState = remember { mutableStateOf(MapProperties(isBuildingEnabled = true)) }
    Box(contentAlignment = Alignment.TopStart) {
        GoogleMap(
            modifier = Modifier
                .clip(adsV2Theme.corners.l)
                .aspectRatio(aspectRatio),
            cameraPositionState = cameraPositionState,
            uiSettings = uiSettingsState.value,
            properties = propsState.value,
        ) {
            // Anchor (0.5, 0.5) puts the circle's centre on the point; (0.5, 1) puts the plain
            // icon's bottom-centre on it.
            if (isLocationHidden) {
                Marker(
                    state = rememberUpdatedMarkerState(position = LatLng(latitude, longitude)),
                    icon = BitmapDescriptorFactory.fromBitmap(markerBitmap),
                    anchor = Offset(0.5f, 0.5f),
                )
            } else {
                Marker(
                    state = rememberUpdatedMarkerState(position = LatLng(latitude, longitude)),
                    icon = BitmapDescriptorFactory.fromBitmap(markerBitmap),
                    anchor = Offset(0.5f, 1f),
                )
            }
        }
        // Placed after the map in the Box so it lies on top, carrying the caller's modifier.
        transparentLayer(modifier, aspectRatio)
        if (showFullScreenButton) {
            FullScreenButton(modifier = Modifier.align(Alignment.BottomEnd))
        }
    }
}

/**
 * Draws a 28 dp circular badge with a zoom-in icon; it has no click handling of its own, and its
 * icon has a null content description.
 */
@Composable
fun FullScreenButton(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .padding(end = adsV2Theme.spaces.s, bottom = adsV2Theme.spaces.s)
            .size(28.dp)
            .background(adsV2Theme.colors.textBaseInverted.toColor(), CircleShape)
            .border(adsV2Theme.borders.s, adsV2Theme.colors.backgroundProductPrimary, adsV2Theme.corners.max)

    ) {
        IconImage(
            painter = painterResource(id = R.drawable.ic_fill_symbol_zoom_in),
            modifier = Modifier
                .align(Alignment.Center),
            iconSize = adsV2Theme.iconSizes.m,
            contentDescription = null,
            tint = adsV2Theme.colors.backgroundProductPrimary
        )
    }
}
