package com.google.di

import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides

/**
 * Listed among the application component's modules: the Google Play services objects the app
 * graph takes (the Google-typed provision methods of the component's dependency interfaces,
 * GoogleMapStyleResourceProvider and AppUpdateManager, are bound by BaseDataModule and
 * InAppUpdateModule).
 */
@Module
class GoogleModule {

    /**
     * The library's process-wide instance (universal login reads Play services availability from
     * it).
     */
    @Provides
    fun provideGoogleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()
}
