/*
 * Declares one entry point, inject, which takes an AnalyticsService instance.
 */
package com.zaltavia.mobile.analytics

interface MessagingClientComponent {
  fun inject(service: AnalyticsService)
}
