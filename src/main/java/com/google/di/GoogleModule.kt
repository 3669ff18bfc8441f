package com.google.di

import dagger.Module

/**
 * Listed among the application component's modules; no file of the app names a binding of it
 * (there are no GoogleModule factories, and the Google-typed provision methods of the component's
 * dependency interfaces, GoogleMapStyleResourceProvider and AppUpdateManager, are bound by
 * BaseDataModule and InAppUpdateModule). So it contributes no binding of its own.
 */
@Module
class GoogleModule
