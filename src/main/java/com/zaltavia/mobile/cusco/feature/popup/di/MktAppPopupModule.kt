/*
 * Installs only the internal popup bindings, so the host graph must supply the named HttpClient
 * and the base URL itself.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import dagger.Module

@Module(includes = [PopupInternalModule::class])
interface MktAppPopupModule
