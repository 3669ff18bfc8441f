/*
 * Declares an empty interface with no members in the cart analytics toggles package.
 */
package com.zaltavia.mobile.cart.analytics.toggles

interface CartAnalyticsImplExperiments
