/*
 * Joins the observable and publisher roles into one injectable type.
 */
package com.zaltavia.mobile.consumer.helper.laws.notifier

interface CcpaStatusRepository : CcpaStatusObservable, CcpaStatusPublisher
