/*
 * Marks bindings that live once per rewards-and-savings component instance.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AccountRewardsSavingsScope
