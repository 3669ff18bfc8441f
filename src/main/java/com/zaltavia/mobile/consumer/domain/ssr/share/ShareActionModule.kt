/*
 * Dagger module binding IShareActionInteractor to the no-op implementation, with an unscoped new
 * instance per request.
 */
package com.zaltavia.mobile.consumer.domain.ssr.share

import dagger.Module
import dagger.Provides

@Module
object ShareActionModule {
    @Provides
    @JvmStatic
    fun providesShareActionInteractor(): IShareActionInteractor =
        ShareActionInteractorNoOp()
}
