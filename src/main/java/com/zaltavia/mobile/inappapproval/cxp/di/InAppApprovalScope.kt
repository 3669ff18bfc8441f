/*
 * Scope for bindings that live as long as one component.
 */
package com.zaltavia.mobile.inappapproval.cxp.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InAppApprovalScope
