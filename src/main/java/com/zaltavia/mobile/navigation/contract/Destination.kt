/*
 * Memberless marker type that routers and navigators accept as a target.
 */
package com.zaltavia.mobile.navigation.contract

interface Destination
