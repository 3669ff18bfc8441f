/*
 * Implemented by the application so InAppApprovalCapybaraDi can reach the dependencies.
 */
package com.zaltavia.mobile.inappapproval.cxp.di

interface HasInAppApprovalDependencies {
    val inAppApprovalDependencies: InAppApprovalDependencies
}
