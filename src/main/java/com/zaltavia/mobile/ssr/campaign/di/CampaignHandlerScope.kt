/*
 * Dagger scope tying bindings to one component instance's lifetime.
 */
package com.zaltavia.mobile.ssr.campaign.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CampaignHandlerScope
