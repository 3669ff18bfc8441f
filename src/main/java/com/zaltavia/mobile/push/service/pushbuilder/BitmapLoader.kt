/*
 * Downloads an image with Coil's shared image loader and returns it as a Bitmap, suspending until
 * the request finishes.
 */
package com.zaltavia.mobile.push.service.pushbuilder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class BitmapLoader {
    suspend fun getBitmap(context: Context, uri: String): Bitmap {
        val loader = Coil.imageLoader(context)
        val request =
            ImageRequest.Builder(context)
                .data(uri)
                .build()

        // On success the drawable is cast to BitmapDrawable to reach its bitmap; on error the
        // request's throwable is rethrown, so callers see a failed load as an exception.
        return when (val result = loader.execute(request)) {
            is SuccessResult -> (result.drawable as BitmapDrawable).bitmap
            is ErrorResult -> throw result.throwable
        }
    }
}
