/*
 * Provides small utility objects built from the app context and shared helpers. No binding here is
 * scoped, so every injection creates a new text builder, URL size editor or gesture detector.
 */
package com.zaltavia.mobile.core.di

import android.content.Context
import android.support.v4.view.GestureDetectorCompat

import com.zaltavia.mobile.consumer.components.views.VerticalScrollDetector
import com.zaltavia.mobile.consumer.helper.typeface.SpannableStringFactory
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.util.BenefitTextBuilder
import com.zaltavia.mobile.core.util.BenefitTextBuilderImpl
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor
import com.zaltavia.mobile.core.util.ImageUrlSizeEditorImpl
import dagger.Module
import dagger.Provides

@Module
class UtilModule {

    @Provides
    fun provideBenefitTextBuilder(
            context: Context,
            stringResources: StringResources,
            spannableStringFactory: SpannableStringFactory): BenefitTextBuilder = BenefitTextBuilderImpl(context, stringResources, spannableStringFactory)

    @Provides
    fun provideImageUrlInterceptor(): ImageUrlSizeEditor = ImageUrlSizeEditorImpl()

    /**
     * The VerticalScrollDetector is passed in as the detector's gesture listener, so touch events
     * fed to this detector are reported to that same instance.
     */
    @Provides
    fun provideGestureDetectorCompat(
            context: Context, verticalScrollDetector: VerticalScrollDetector): GestureDetectorCompat = GestureDetectorCompat(context, verticalScrollDetector)
}
