package com.zaltavia.mobile.marketing.notificationsettings.di

import javax.inject.Qualifier

/**
 * Qualifier for the `DataStore<Preferences>` used to store the push opt-in dialog delay.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class PushOptInDialogDelayDataStoreQualifier
