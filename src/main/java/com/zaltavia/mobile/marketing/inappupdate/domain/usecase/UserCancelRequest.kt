/*
 * Error thrown on a cancelled download so GetUpdateProgress resubscribes.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase

data object UserCancelRequest: Error("Update status error requires resume")
