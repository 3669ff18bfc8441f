/*
 * Qualifier marking the DataStore binding backed by the pre_install_attribute file.
 */
package com.zaltavia.mobile.marketing.preinstall.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class PreInstallAttributeDataStoreQualifier
