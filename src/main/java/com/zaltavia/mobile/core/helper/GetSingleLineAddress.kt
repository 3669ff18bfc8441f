/*
 * Turns a latitude and longitude into one address line wrapped in a Result. The coordinates are
 * formatted as a "lat,lng" string and sent to the reverse-geocoding API with the current language
 * code. The first result then passes through two mappers before ReverseGeoCodingHelper picks a
 * single line. Errors anywhere in the chain arrive as a Failure value rather than as an error
 * signal.
 */
package com.zaltavia.mobile.core.helper

import com.zaltavia.mobile.consumer.data.entity.mapper.ReverseGeoCodingAddressMapper
import com.zaltavia.mobile.consumer.data.mapper.ReverseGeoCodingAddressDataMapper
import com.zaltavia.mobile.consumer.data.net.GoogleMapsAPI
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.searchnearbypin.IGetSingleLineAddress
import com.zaltavia.mobile.consumer.helper.ReverseGeoCodingHelper
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success

import rx.Single

class GetSingleLineAddress(
  private val api: GoogleMapsAPI,
  private val languageSettings: ILanguageSettings,
  private val reverseGeoCodingAddressMapper: ReverseGeoCodingAddressMapper,
  private val reverseGeoCodingAddressDataMapper: ReverseGeoCodingAddressDataMapper
) : IGetSingleLineAddress {

  override fun invoke(lat: Double, lng: Double): Single<Result<String>> {
    return Single
        .fromCallable { "$lat,$lng" }
        .flatMap {
          // take(1) leaves toSingle at most one item; an empty response stream makes toSingle
          // fail, and onErrorReturn turns that into a Failure.
          api.get(it, languageSettings.getLanguage().code())
              .take(1)
              .map { response ->
                val addressEntity = reverseGeoCodingAddressMapper.transform(response.firstResult)

                val address = reverseGeoCodingAddressDataMapper.transform(addressEntity)
                val geoCodingAddress = ReverseGeoCodingHelper.getSingleAddressLine(address)

                // A missing line is reported as a Failure value, not thrown.
                if (geoCodingAddress != null) {
                  Success(geoCodingAddress)
                } else {
                  Failure<String>(RuntimeException("No address line found"))
                }
              }
              .toSingle()
        }
        .onErrorReturn { error -> Failure<String>(error) }
  }
}
