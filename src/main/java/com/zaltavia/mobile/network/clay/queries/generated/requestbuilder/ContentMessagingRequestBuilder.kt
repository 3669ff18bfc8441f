/*
 * Selects fields of a ContentMessaging object: the host name, a group of is-prefixed fields about
 * which messaging and in-house features are allowed, the email display setting and the responsive
 * rate. Each method registers a single field with initField and returns this, so any subset can be
 * chained inside an enclosing lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentMessagingRequestBuilder : BaseRequestBuilder("ContentMessaging") {

      fun getHostName(): ContentMessagingRequestBuilder {
            initField("hostName")
            return this
      }

      /**
       * The is-prefixed methods keep the is in the name passed to initField, so this selects
       * isAllowedPreBooking rather than allowedPreBooking.
       */
      fun isAllowedPreBooking(): ContentMessagingRequestBuilder {
            initField("isAllowedPreBooking")
            return this
      }

      fun isAllowedPostBooking(): ContentMessagingRequestBuilder {
            initField("isAllowedPostBooking")
            return this
      }

      fun isAllowedWithBooking(): ContentMessagingRequestBuilder {
            initField("isAllowedWithBooking")
            return this
      }

      fun isAllowedInHouseFeedback(): ContentMessagingRequestBuilder {
            initField("isAllowedInHouseFeedback")
            return this
      }

      fun isAllowedInHouseRequest(): ContentMessagingRequestBuilder {
            initField("isAllowedInHouseRequest")
            return this
      }

      fun isAllowedMessagingPlatform(): ContentMessagingRequestBuilder {
            initField("isAllowedMessagingPlatform")
            return this
      }

      fun isShowCustomerInfoInVoucher(): ContentMessagingRequestBuilder {
            initField("isShowCustomerInfoInVoucher")
            return this
      }

      /**
       * Unlike the is-prefixed methods, the get prefix is dropped from the registered name, giving
       * emailDisplaySetting; nothing is read back.
       */
      fun getEmailDisplaySetting(): ContentMessagingRequestBuilder {
            initField("emailDisplaySetting")
            return this
      }

      /**
       * responsiveRate is likewise registered by name only, with no nested selection.
       */
      fun getResponsiveRate(): ContentMessagingRequestBuilder {
            initField("responsiveRate")
            return this
      }

}
