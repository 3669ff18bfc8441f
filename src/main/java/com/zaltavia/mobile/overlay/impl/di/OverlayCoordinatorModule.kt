/*
 * Dagger module that provides OverlayCoordinatorImpl wherever an OverlayCoordinator is injected.
 */
package com.zaltavia.mobile.overlay.impl.di

import com.zaltavia.mobile.overlay.contract.OverlayCoordinator
import com.zaltavia.mobile.overlay.impl.OverlayCoordinatorImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface OverlayCoordinatorModule {

    @Binds
    @Singleton
    fun bindOverlayCoordinator(overlayCoordinatorImpl: OverlayCoordinatorImpl): OverlayCoordinator

}
