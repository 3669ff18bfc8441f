/*
 * Builds the field selection for a ContentInformationResponse request from two kinds of members.
 * Scalar fields are properties: the getter calls initField with the field name and returns this,
 * so just reading one selects it, and reads chain left to right. Object fields are methods that
 * take a lambda: each makes a new child builder of the matching type, lets the lambda fill it,
 * then passes it to initField with a null third argument. All selections build up on this one
 * instance through initField, so the order of calls is the order in which fields are registered.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentInformationResponseRequestBuilder : BaseRequestBuilder("ContentInformationResponse") {
  /**
   * The getter has a side effect, so every read calls initField again, even one from a log line or
   * a debugger watch. For example, propertyId.chainId first registers propertyId, then reads
   * chainId on the same returned instance and registers chainId second.
   */
  val propertyId: ContentInformationResponseRequestBuilder
    get() : ContentInformationResponseRequestBuilder {
      this.initField("propertyId")
      return this
    }

  public fun description(builder: ContentDescriptionRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    // Viewing this as BaseRequestBuilder only fixes the static type for the three-argument
    // initField call. It is the same object, so the child is registered on this builder.
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentDescriptionRequestBuilder = ContentDescriptionRequestBuilder()
    // The lambda is applied to the child before registration. If it throws, initField is never
    // reached, and nothing from this call is registered on this builder.
    builder(fieldBuilder)
    baseRequestBuilder.initField("description", fieldBuilder, null)
    return this
  }

  /**
   * An empty lambda still creates the child and registers usefulInfoGroups, just with no nested
   * fields chosen by the lambda.
   */
  public fun usefulInfoGroups(builder: ContentUsefulInfoGroupRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentUsefulInfoGroupRequestBuilder = ContentUsefulInfoGroupRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("usefulInfoGroups", fieldBuilder, null)
    return this
  }

  public fun notes(builder: ContentNotesRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentNotesRequestBuilder = ContentNotesRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("notes", fieldBuilder, null)
    return this
  }

  /**
   * Returning this lets numberOfRoom sit in a chain after a nested selection, as in notes {
   * }.numberOfRoom, since notes also returns this builder.
   */
  val numberOfRoom: ContentInformationResponseRequestBuilder
    get() : ContentInformationResponseRequestBuilder {
      this.initField("numberOfRoom")
      return this
    }

  public fun policies(builder: ContentHotelPoliciesRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentHotelPoliciesRequestBuilder = ContentHotelPoliciesRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("policies", fieldBuilder, null)
    return this
  }

  public fun messaging(builder: ContentMessagingRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentMessagingRequestBuilder = ContentMessagingRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("messaging", fieldBuilder, null)
    return this
  }

  /**
   * blockedNationalities takes a ContentCountryRequestBuilder child, while the
   * blockedNationalitiesList reached through localizations uses
   * ContentLocaleBlockCountriesRequestBuilder. The two selections are therefore built with
   * different child types.
   */
  public fun blockedNationalities(builder: ContentCountryRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentCountryRequestBuilder = ContentCountryRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("blockedNationalities", fieldBuilder, null)
    return this
  }

  public fun local(builder: ContentLocalRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentLocalRequestBuilder = ContentLocalRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("local", fieldBuilder, null)
    return this
  }

  /**
   * chainId, childrenStayFreeTypeId and formerlyName pass only their name to initField, and each
   * takes effect only when the property is read.
   */
  val chainId: ContentInformationResponseRequestBuilder
    get() : ContentInformationResponseRequestBuilder {
      this.initField("chainId")
      return this
    }

  val childrenStayFreeTypeId: ContentInformationResponseRequestBuilder
    get() : ContentInformationResponseRequestBuilder {
      this.initField("childrenStayFreeTypeId")
      return this
    }

  val formerlyName: ContentInformationResponseRequestBuilder
    get() : ContentInformationResponseRequestBuilder {
      this.initField("formerlyName")
      return this
    }

  /**
   * This nests a second level. localizations { notes { } } first creates a
   * ContentInformationLocalizationsRequestBuilder. Its notes method then creates a
   * ContentNotesLocalizationsRequestBuilder and registers it as notes on that middle builder. Only
   * after that does this method register the middle builder as localizations here, so inner
   * registrations finish before outer ones.
   */
  public fun localizations(builder: ContentInformationLocalizationsRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentInformationLocalizationsRequestBuilder =
        ContentInformationLocalizationsRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("localizations", fieldBuilder, null)
    return this
  }

  val isExtraBedAvailable: ContentInformationResponseRequestBuilder
    get() : ContentInformationResponseRequestBuilder {
      this.initField("isExtraBedAvailable")
      return this
    }

  /**
   * contractInfo, breakfastInfo, restaurantOnSite and coffeeInfo each build a fresh child on every
   * call, so a child set up in one call is never reused by another.
   */
  public fun contractInfo(builder: ContentContractInfoRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentContractInfoRequestBuilder = ContentContractInfoRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("contractInfo", fieldBuilder, null)
    return this
  }

  public fun breakfastInfo(builder: ContentBreakfastInfoRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentBreakfastInfoRequestBuilder = ContentBreakfastInfoRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("breakfastInfo", fieldBuilder, null)
    return this
  }

  val isAgodaVerified: ContentInformationResponseRequestBuilder
    get() : ContentInformationResponseRequestBuilder {
      this.initField("isAgodaVerified")
      return this
    }

  public fun restaurantOnSite(builder: ContentRestaurantOnSiteRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentRestaurantOnSiteRequestBuilder = ContentRestaurantOnSiteRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("restaurantOnSite", fieldBuilder, null)
    return this
  }

  public fun coffeeInfo(builder: ContentCoffeeInfoRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentCoffeeInfoRequestBuilder = ContentCoffeeInfoRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("coffeeInfo", fieldBuilder, null)
    return this
  }

  /**
   * Reading isEcoFriendly twice, for instance in two chains on the same builder, calls initField
   * twice with the same name. What happens to the duplicate is left to initField.
   */
  val isEcoFriendly: ContentInformationResponseRequestBuilder
    get() : ContentInformationResponseRequestBuilder {
      this.initField("isEcoFriendly")
      return this
    }

  public fun checkInInformation(builder: ContentCheckInInformationRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: ContentCheckInInformationRequestBuilder =
        ContentCheckInInformationRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("checkInInformation", fieldBuilder, null)
    return this
  }

  val isSendSmsForBooking: ContentInformationResponseRequestBuilder
    get() : ContentInformationResponseRequestBuilder {
      this.initField("isSendSmsForBooking")
      return this
    }

  val isGlobalPartnerServiceBranding: ContentInformationResponseRequestBuilder
    get() : ContentInformationResponseRequestBuilder {
      this.initField("isGlobalPartnerServiceBranding")
      return this
    }

  /**
   * nhaInformation, certificate and staffVaccinationInfo use child types without the Content
   * prefix. They follow the same order as the other object fields: create, configure, register,
   * return.
   */
  public fun nhaInformation(builder: NhaInformationRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: NhaInformationRequestBuilder = NhaInformationRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("nhaInformation", fieldBuilder, null)
    return this
  }

  public fun certificate(builder: CertificateRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: CertificateRequestBuilder = CertificateRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("certificate", fieldBuilder, null)
    return this
  }

  public fun staffVaccinationInfo(builder: StaffVaccinationInfoRequestBuilder.() -> Unit):
      ContentInformationResponseRequestBuilder {
    val baseRequestBuilder: BaseRequestBuilder = this
    val fieldBuilder: StaffVaccinationInfoRequestBuilder = StaffVaccinationInfoRequestBuilder()
    builder(fieldBuilder)
    baseRequestBuilder.initField("staffVaccinationInfo", fieldBuilder, null)
    return this
  }

  /**
   * Unlike usefulInfoGroups, characteristicTopics takes no lambda, so no nested fields can be
   * chosen for it through this builder.
   */
  val characteristicTopics: ContentInformationResponseRequestBuilder
    get() : ContentInformationResponseRequestBuilder {
      this.initField("characteristicTopics")
      return this
    }
}
