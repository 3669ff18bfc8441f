/*
 * Marks the Gson binding reserved for CID history serialization.
 */
package com.zaltavia.mobile.marketing.cid.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CidStoreQualifier
