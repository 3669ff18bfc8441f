package com.zaltavia.mobile.core.di

import android.content.Context

import androidx.exifinterface.media.ExifInterface

import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import com.zaltavia.mobile.core.helper.bitmap.impl.BitmapHelperImpl
import com.zaltavia.mobile.nha.screens.listing.gallery.photo.PropertyPhotoValidator
import com.zaltavia.mobile.nha.screens.listing.gallery.photo.PropertyPhotoValidatorImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * One BitmapHelper is shared app-wide, built with the application Context.
 */
@Module
open class ImageModule {
    @Provides
    @Singleton
    fun provideBitmapHelper(context: Context): BitmapHelper {
        // The ExifInterface constructor is passed as a factory, so the helper builds a new
        // instance whenever it needs one.
        return BitmapHelperImpl(context, ::ExifInterface)
    }

    // Written back from its factory (ImageModule_ProvidePropertyPhotoValidatorFactory); the host gallery's presenter takes it.
    @Provides
    fun providePropertyPhotoValidator(bitmapHelper: BitmapHelper): PropertyPhotoValidator = PropertyPhotoValidatorImpl(bitmapHelper)

    // The image loader's OkHttp client (size check, image header), which the Glide module registers for GlideUrl.
    // The experiments parameter is the one ImageModule_ProvideImageOkHttpClientFactory passes; no image experiment
    // changes the client now.
    @Provides
    @Singleton
    fun provideImageOkHttpClient(
        @Suppress("UNUSED_PARAMETER") experiments: com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
    ): okhttp3.OkHttpClient = com.zaltavia.mobile.core.components.views.BaseImageView.client
}
