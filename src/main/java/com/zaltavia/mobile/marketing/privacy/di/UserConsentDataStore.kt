/*
 * Qualifier marking the DataStore<Preferences> backed by the user_consent_preference file; BINARY
 * retention keeps it in class files.
 */
package com.zaltavia.mobile.marketing.privacy.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UserConsentDataStore
