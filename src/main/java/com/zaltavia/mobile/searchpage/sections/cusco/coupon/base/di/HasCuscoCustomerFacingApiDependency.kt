/*
 * Marks a component that can hand a CuscoCustomerFacingApi instance to its dependents.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di

import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi

interface HasCuscoCustomerFacingApiDependency {
    val cuscoCustomerFacingApi: CuscoCustomerFacingApi
}
