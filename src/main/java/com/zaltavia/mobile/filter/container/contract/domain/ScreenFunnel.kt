/*
 * Lists the two funnels a filter screen can belong to, HOTEL and PACKAGE.
 */
package com.zaltavia.mobile.filter.container.contract.domain

enum class ScreenFunnel {
    HOTEL,
    PACKAGE,
}
