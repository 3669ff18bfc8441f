/*
 * Binds the events publisher interface to its implementation within the in-app approval scope.
 */
package com.zaltavia.mobile.inappapproval.cxp.di

import com.zaltavia.capybara.plugin.`in`.app.approval.InAppApprovalEventsPublisher
import com.zaltavia.mobile.inappapproval.cxp.plugin.InAppApprovalEventsPublisherImpl
import dagger.Binds
import dagger.Module

@Module
internal interface InAppApprovalPluginModule {

    /**
     * Scoped, so one publisher instance serves each component.
     */
    @InAppApprovalScope
    @Binds
    fun bindInAppApprovalEventsPublisher(impl: InAppApprovalEventsPublisherImpl): InAppApprovalEventsPublisher
}
