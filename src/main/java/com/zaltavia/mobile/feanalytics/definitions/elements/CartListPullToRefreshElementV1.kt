/*
 * Declares the version-1 singleton of CartListPullToRefreshElement by passing 1 to its
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartListPullToRefreshElementV1 : CartListPullToRefreshElement(1)
