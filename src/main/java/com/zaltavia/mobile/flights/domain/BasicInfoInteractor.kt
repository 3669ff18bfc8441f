/*
 * One synchronous builder that returns a list of BasicInfo values.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.basicinfo.BasicInfo

interface BasicInfoInteractor {

    fun buildBasicInfos(): List<BasicInfo>
}
