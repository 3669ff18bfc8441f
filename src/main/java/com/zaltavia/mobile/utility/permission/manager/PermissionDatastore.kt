/*
 * Qualifier annotation for telling injected bindings apart, kept in class files but not visible at
 * runtime.
 */
package com.zaltavia.mobile.utility.permission.manager

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class PermissionDatastore
