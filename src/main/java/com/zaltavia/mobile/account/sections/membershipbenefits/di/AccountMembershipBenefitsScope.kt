/*
 * Marks bindings that Dagger creates once for each component instance.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountMembershipBenefitsScope
