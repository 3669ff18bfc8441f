/*
 * Dagger scope that ties bindings to a single review collection component instance.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountReviewCollectionScope
