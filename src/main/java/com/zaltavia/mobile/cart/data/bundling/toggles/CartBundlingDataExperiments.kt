/*
 * Marker interface with no members for implementers to provide.
 */
package com.zaltavia.mobile.cart.data.bundling.toggles

interface CartBundlingDataExperiments
