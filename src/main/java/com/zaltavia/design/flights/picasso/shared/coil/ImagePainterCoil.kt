package com.zaltavia.design.flights.picasso.shared.coil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/**
 * Remembers an [AsyncImagePainter] backed by the singleton Coil image loader. The request is only
 * rebuilt when [key] changes.
 */
@Composable
fun rememberAsyncImagePainter(
	key: Any,
	data: Any?,
	builder: ImageRequest.Builder.() -> Unit = {},
): AsyncImagePainter {
	val context = LocalContext.current
	// The request is rebuilt only when the key changes; later changes to data and builder are
	// ignored.
	val request = remember(key) {
		ImageRequest.Builder(context)
			.data(data)
			.apply(builder)
			.build()  // rebuilt only when the key changes; later changes to data and builder are ignored
	}
	// This always uses the singleton loader, so loaders provided elsewhere in the composition are
	// not used.
	return rememberAsyncImagePainter(request, Coil.imageLoader(LocalContext.current))
}

/**
 * Restarts the painter by simulating it being forgotten and remembered again.
 */
fun AsyncImagePainter.reTriggerState() {
	// Forgetting first cancels the current load, so remembering again starts a fresh request.
	onForgotten()
	onRemembered()
}
