/*
 * Draws a CommonDrawableResource as a Compose Image by choosing a painter for each resource kind.
 * A resource id goes through painterResource, a URI is loaded asynchronously by Coil, and a Base64
 * image throws. For URIs a default request is built first, and the caller's builder lambda runs on
 * it afterwards, so the caller's settings take precedence over the defaults.
 */
package com.zaltavia.design.flights.picasso.shared.view.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource

@Composable
fun CommonDrawableResourceContent(
  modifier: Modifier,
  resource: CommonDrawableResource,
  contentDescription: String,
  colorFilter: ColorFilter? = null,
  builder: ImageRequest.Builder.() -> Unit = { scale(Scale.FIT) }
) {
  // The painter is picked during composition, so a Base64Image resource makes composition fail
  // with IllegalArgumentException.
  Image(
    modifier = modifier,
    painter = when (resource) {
      is CommonDrawableResource.ResourceIdDrawable -> painterResource(resource.resourceId)
      is CommonDrawableResource.Base64Image -> throw IllegalArgumentException("currently Base64Image has no-op in CommonDrawableResourceContent")
      is CommonDrawableResource.UriDrawable -> {
        // The context is read inside this branch because ImageRequest.Builder needs an Android
        // context.
        val context = LocalContext.current
        // FILL is only a starting value, because the default builder then calls scale(Scale.FIT).
        // Without a custom builder, the final request therefore uses FIT.
        val requestBuilder = ImageRequest.Builder(context)
          .data(resource.uri)
          .scale(Scale.FILL)
        //apply changes that the client might have added
        builder.invoke(requestBuilder)

        // Coil remembers this painter across recompositions and fills it when the asynchronous
        // load completes.
        rememberAsyncImagePainter(
          model = requestBuilder.build()
        )
      }
    },
    contentDescription = contentDescription,
    colorFilter = colorFilter
  )
}
