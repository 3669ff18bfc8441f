/*
 * Pairs a phone number string with an optional country, defaulting to absent and empty.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views

import com.zaltavia.mobile.core.data.CountryDataModel
import com.google.common.base.Optional

data class PhoneNumberModel(val countryDataModel: Optional<CountryDataModel> = Optional.absent(), val phoneNumber: String = "")
