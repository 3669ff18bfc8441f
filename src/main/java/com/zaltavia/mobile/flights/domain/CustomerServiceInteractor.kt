/*
 * Read-only service center list plus a mutable selected phone number held as a String.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.customerservice.ServiceCenterInfo

interface CustomerServiceInteractor {
    val serviceCenters: List<ServiceCenterInfo>
    var selectedPhoneNumber: String
}
