/*
 * Binds the file download and permissions delegate implementations to the interfaces the page
 * plugins use. The file download delegate is one instance per component, while the permissions
 * delegate binding carries no scope.
 */
package com.zaltavia.capybara.fxcard.di

import com.zaltavia.capybara.cxp.filedownload.plugins.filedownload.FileDownloadPluginDelegateImpl
import com.zaltavia.capybara.permission.delegate.PermissionsDelegateImpl
import com.zaltavia.capybara.plugin.filedownload.FileDownloadPluginDelegate
import com.zaltavia.capybara.plugins.PermissionsDelegate
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface FxCardCapybaraPluginModule {

    @Singleton
    @Binds
    fun bindFileDownloadPluginDelegate(
        impl: FileDownloadPluginDelegateImpl
    ): FileDownloadPluginDelegate

    @Binds
    fun bindPermissionsDelegate(
        impl: PermissionsDelegateImpl
    ): PermissionsDelegate
}
