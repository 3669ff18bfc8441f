/*
 * Builds the field selection of a hotel pricing query through generated request-builder DSLs. Each
 * block opens a nested object, and each bare property read or get call only marks that field to be
 * returned. buildOffersForProperties and buildOffersForAgodaHomes describe the same offers,
 * roomOffers and room tree from shared private helpers, and the first selects many more blocks.
 * Toggler experiments, the request's feature flags and the origin provider are checked while the
 * query is built, so gated fields are left out of the request entirely when their condition is
 * off. The builders are filled in call order, and none of these functions return anything.
 */
package com.zaltavia.mobile.network.search.extensions

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.whitelabel.FeatureProvider
import com.zaltavia.mobile.network.clay.entities.generated.enums.FeatureFlag
import com.zaltavia.mobile.network.clay.entities.generated.request.PricingRequestParameters
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CartBasisDisplayRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CartDetailedSavingRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFBundleOfferRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFCurrencyPriceRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFPromotionPricePeekRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFRoomPricingRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.HotelPricingRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.RoomOfferRequestBuilder
import com.zaltavia.mobile.toggles.NetworkSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Adds the priceChange block only when toggler.immediate answers true for
 * ShowPriceTrendUrgencyBadge. The featureProvider lambda is handed to Toggler as part of that
 * decision, so Toggler decides whether shouldShowPriceTrendBadge runs at all.
 */
fun HotelPricingRequestBuilder.buildPriceChangeWhenEnabled(toggler: Toggler, featureProvider: FeatureProvider) {
    if (toggler.immediate(NetworkSearchExperiments.ShowPriceTrendUrgencyBadge, false, true) {
                featureProvider.shouldShowPriceTrendBadge()
            }) {
        priceChange {
            getChangePercentage()
            getSearchDate()
        }
    }
}

/**
 * Requests rareRoomType only while LowestPriceInMonthsBadge is on. Otherwise the field is absent
 * from the room selection.
 */
fun RoomOfferRequestBuilder.buildWithRareRoomType(toggler: Toggler) {
    if (toggler.isOn(NetworkSearchExperiments.LowestPriceInMonthsBadge)) {
        rareRoomType
    }
}

/**
 * Builds the full room selection. The toggler goes down to the payment, pricing and rare room type
 * helpers. pricingRequest is read only for its feature flags, and originInfoProvider only decides
 * the isKorea block.
 */
fun HotelPricingRequestBuilder.buildOffersForProperties(toggler: Toggler,
                                                        pricingRequest: PricingRequestParameters,
                                                        originInfoProvider: IOriginInfoProvider) {
    offers {
        buildWithTypeAndDetail()
        roomOffers {
            room {
                uid
                supplierId
                availableRooms

                buildWithBenefits()

                buildWithPayment(toggler)

                buildWithLocalVoucher()
                buildWithCampaign()

                // The generated builder exposes this field as a method call rather than a bare
                // property, so it is written with parentheses.
                isPromoEligible()

                occupancy
                buildWithAgodaCash()
                buildWithCashBack()
                buildWithDiscount()
                buildWithChannel()
                buildWithPromotions()

                buildWithLoyaltyDisplay()
                buildWithBookingDuration()

                buildWithCorInfo()
                // Both arguments are passed on so that the promotion price peek and the cumulative
                // promotions are requested only under their own conditions.
                buildWithPricingForProperties(toggler, pricingRequest)
                buildWithConsolidatedAppliedDiscount()
                // Only corText is requested from the tool tip.
                toolTip {
                    corText
                }
                buildWithCart()
                stayPackageType
                buildWithPriceMessages()
                buildWithRareRoomType(toggler)

                // ratePlan id and checkInFrom are selected only when isKorea is true. For every
                // other origin the response carries neither block.
                if (originInfoProvider.isKorea) {
                    ratePlan {
                        getId()
                    }
                    checkInInformation {
                        getCheckInFrom()
                    }
                }
            }
        }
    }
}

/**
 * A reduced selection of the same tree. It has no local voucher, campaign, loyalty, booking
 * duration, cor info, consolidated discount, tool tip, cart, stay package type, messages, rare
 * room type or isKorea block. The toggler here reaches only buildWithPayment.
 */
fun HotelPricingRequestBuilder.buildOffersForAgodaHomes(toggler: Toggler) {
    offers {
        buildWithTypeAndDetail()
        roomOffers {
            room {
                uid
                supplierId
                availableRooms

                buildWithBenefits()

                buildWithPayment(toggler)

                // Uses the pricing variant without channel discount summary, promotion price peek
                // or cumulative promotions.
                buildWithPricingForAgodaHomes()

                isPromoEligible()
                occupancy

                buildWithAgodaCash()
                buildWithCashBack()
                buildWithDiscount()
                buildWithChannel()
                buildWithPromotions()
            }
        }
    }
}

/**
 * Shared by both offer trees. It selects the bundle type and, for each bundle segment, the room
 * identifier and quantity.
 */
private fun DFBundleOfferRequestBuilder.buildWithTypeAndDetail() {
    getBundleType()
    bundleDetail {
        bundleSegmentRoomIdentifier {
            getRoomIdentifier()
            getQuantity()
        }
    }
}

private fun RoomOfferRequestBuilder.buildWithBenefits() {
    benefits {
        getId()
        getValue()
        getRemark()
        getUnit()
        getTargetType()
        getDescription()
    }
}

/**
 * Every payment sub-block is always requested except payLaterOptions, which also depends on
 * BookWithZeroPay.
 */
private fun RoomOfferRequestBuilder.buildWithPayment(toggler: Toggler) {
    payment {
        payLater {
            isEligible()
            getAuthDate()
            getChargeDate()

            // The codes are nested inside payLater, so they are only meaningful together with its
            // eligibility and dates.
            if (toggler.isOn(NetworkSearchExperiments.BookWithZeroPay)) {
                payLaterOptions {
                    getCode()
                }
            }
        }

        cancellation {
            getCode()
            getCancellationType()
        }

        noCreditCard {
            isEligible()
        }

        payAtHotel {
            isEligible()
        }

        getPaymentModel()
    }
}

/**
 * Selects only the selected campaign, with its ids, display messages and analytics key/value
 * pairs.
 */
private fun RoomOfferRequestBuilder.buildWithCampaign() {
    campaign {
        selected {
            getCampaignId()
            getPromotionId()

            messages {
                getCampaignName()
                getTitle()
                getTitleWithDiscount()
                getDescription()
                getLinkOutText()
                getUrl()
            }

            analyticsInfo {
                getKey()
                getValue()
            }
        }
    }
}

/**
 * Builds the pricing used by buildOffersForProperties. The price block matches
 * buildWithPricingForAgodaHomes, so a change to those price fields has to be made in both
 * functions.
 */
private fun RoomOfferRequestBuilder.buildWithPricingForProperties(toggler: Toggler,
                                                                  pricingRequest: PricingRequestParameters) {
    pricing {
        currency

        price {
            buildWithPerBook()
            buildWithPerRoomPerNight()
            buildWithPerNight()
            totalDiscount
        }

        buildWithChannelDiscountSummary()

        buildWithPromotionPricePeek(toggler)

        // featureFlag is nullable. When it is null, run is skipped and no cumulative promotions
        // are requested. A list containing PROMOS_CUMULATIVE adds them, and an empty list or one
        // without that flag does not.
        pricingRequest.pricing.featureFlag?.run {
            if (contains(FeatureFlag.PROMOS_CUMULATIVE)) {
                buildWithPromotionsCumulative()
            }
        }
    }
}

/**
 * Keeps only the price block shared with buildWithPricingForProperties.
 */
private fun RoomOfferRequestBuilder.buildWithPricingForAgodaHomes() {
    pricing {
        currency
        price {
            buildWithPerBook()
            buildWithPerRoomPerNight()
            buildWithPerNight()
            totalDiscount
        }
    }
}

/**
 * Each display basis requests exclusive and allInclusive, which is only two amounts, unlike the
 * eight fields selected per price basis.
 */
private fun DFCurrencyPriceRequestBuilder.buildWithPromotionPricePeek(toggler: Toggler) {
    promotionPricePeek {
        getPromoAppliedOnFinalPrice()
        getCampaignName()
        buildWithTravionPromotionCode(toggler)
        getAutoAppliedOnBookingForm()
        // The lambda receives the builder as its parameter rather than as receiver, so with(it)
        // makes the nested calls target that builder.
        display { with(it) {
            perBook {
                exclusive
                allInclusive
            }

            perRoomPerNight {
                exclusive
                allInclusive
            }

            perNight {
                exclusive
                allInclusive
            }
        } }

        // Uses the same with(it) form as display, because this lambda also gets its builder as a
        // parameter.
        analyticsInfo { with(it) {
            getKey()
            getValue()
        } }
    }
}

/**
 * Public, unlike its neighbours. It adds promotionCode only while TravionPricePeek is on.
 */
fun DFPromotionPricePeekRequestBuilder.buildWithTravionPromotionCode(toggler: Toggler) {
    if (toggler.isOn(NetworkSearchExperiments.TravionPricePeek)) {
        getPromotionCode()
    }
}

/**
 * Selects the cumulative promotion type, its amounts per book, per night and per room per night,
 * the percentage and the minimum stay.
 */
private fun DFCurrencyPriceRequestBuilder.buildWithPromotionsCumulative() {
    promotionsCumulative {
        getPromotionCumulativeType()
        getAmountPerBook()
        getAmountPerNight()
        getAmountPerRoomPerNight()
        getAmountPercentage()
        getMinNightsStay()
    }
}

/**
 * getChannelId appears twice because the summary and each breakdown entry carry their own channel
 * id.
 */
private fun DFCurrencyPriceRequestBuilder.buildWithChannelDiscountSummary() {
    channelDiscountSummary {
        getChannelId()
        channelDiscountBreakdown {
            getChannelId()
            getDisplay()
            getDiscountPercent()
        }
    }
}

/**
 * buildWithPerBook, buildWithPerRoomPerNight and buildWithPerNight select the same eight fields
 * for both exclusive and inclusive, differing only in the basis block. Keep the three functions
 * aligned.
 */
private fun DFRoomPricingRequestBuilder.buildWithPerBook() {
    perBook {
        exclusive {
            getDisplay()
            getChargeTotal()
            getOriginalPrice()
            getCrossedOutPrice()
            getRebatePrice()
            getCashbackPrice()
            getDisplayAfterCashback()
            getPseudoCouponPrice()
        }
        inclusive {
            getDisplay()
            getChargeTotal()
            getOriginalPrice()
            getCrossedOutPrice()
            getRebatePrice()
            getCashbackPrice()
            getDisplayAfterCashback()
            getPseudoCouponPrice()
        }
    }
}

private fun DFRoomPricingRequestBuilder.buildWithPerRoomPerNight() {
    perRoomPerNight {
        exclusive {
            getDisplay()
            getChargeTotal()
            getOriginalPrice()
            getCrossedOutPrice()
            getRebatePrice()
            getCashbackPrice()
            getDisplayAfterCashback()
            getPseudoCouponPrice()
        }
        inclusive {
            getDisplay()
            getChargeTotal()
            getOriginalPrice()
            getCrossedOutPrice()
            getRebatePrice()
            getCashbackPrice()
            getDisplayAfterCashback()
            getPseudoCouponPrice()
        }
    }
}

private fun DFRoomPricingRequestBuilder.buildWithPerNight() {
    perNight {
        exclusive {
            getDisplay()
            getChargeTotal()
            getOriginalPrice()
            getCrossedOutPrice()
            getRebatePrice()
            getCashbackPrice()
            getDisplayAfterCashback()
            getPseudoCouponPrice()
        }
        inclusive {
            getDisplay()
            getChargeTotal()
            getOriginalPrice()
            getCrossedOutPrice()
            getRebatePrice()
            getCashbackPrice()
            getDisplayAfterCashback()
            getPseudoCouponPrice()
        }
    }
}

/**
 * Selects the cart token, each product's reference and typed identifier, and cart pricing. Cart
 * pricing builds both perBook and perPax through the same display helper.
 */
private fun RoomOfferRequestBuilder.buildWithCart() {
    cart {
        token
        products {
            refId
            info {
                type
                getOfferType()
                identifier {
                    getKey()
                    getValue()
                }
            }
        }
        pricing {
            getCurrency()
            basis {
                perBook {
                    buildCartBasisDisplay()
                }
                perPax {
                    buildCartBasisDisplay()
                }
            }
        }
    }
}

/**
 * Only the allInclusive total is requested. Its two saving blocks share one shape through
 * buildCartDetailedSaving.
 */
private fun CartBasisDisplayRequestBuilder.buildCartBasisDisplay() {
    total {
        allInclusive {
            getChargeTotal()
            getOriginal()
            getCrossedOut()
            crossedOutSaving {
                buildCartDetailedSaving()
            }
            additionalRateSaving {
                buildCartDetailedSaving()
            }
        }
    }
}

/**
 * Each saving is requested as both an amount and a percent.
 */
private fun CartDetailedSavingRequestBuilder.buildCartDetailedSaving() {
    totalSaving {
        amount
        percent
    }
    originalSaving {
        amount
        percent
    }
}

private fun RoomOfferRequestBuilder.buildWithAgodaCash() {
    agodaCash {
        showBadge
        giftcardGuid
        dayToEarn
        earnId
        expiryDay
    }
}

private fun RoomOfferRequestBuilder.buildWithCashBack() {
    cashback {
        cashbackGuid
        dayToEarn
        earnId
        expiryDay
        cashbackType
        cashbackVersion
    }
}

/**
 * The taxExPRPN and taxInPRPN breakdowns request identical fields, so a field added to one usually
 * belongs in the other.
 */
private fun RoomOfferRequestBuilder.buildWithCorInfo() {
    corInfo {
        corBreakdown {
            taxExPRPN {
                cmsId
                id
                isDiscount
                price
            }
            taxInPRPN {
                cmsId
                id
                isDiscount
                price
            }
        }
    }
}

/**
 * Selects the banner, jacket and breakdown headings, the total amount, and per-breakdown titles,
 * amounts and discount types.
 */
private fun RoomOfferRequestBuilder.buildWithConsolidatedAppliedDiscount() {
    consolidatedAppliedDiscount {
        getAppliedDiscountBannerMessage()
        getTotalDiscountBannerMessage()
        getTotalDiscountJacketMessage()
        getBreakdownsTitle()
        getBreakdownsSubtitle()
        getTotalDiscountAmount()
        breakdowns {
            getTitle()
            getSubtitle()
            getAmount()
            getDiscountType()
        }
    }
}

private fun RoomOfferRequestBuilder.buildWithLocalVoucher() {
    localVoucher {
        getAmount()
        getCurrencyCode()
    }
}

/**
 * pseudoCoupon is a nested block with code and downlift. channelDiscount and deals are selected as
 * plain fields.
 */
private fun RoomOfferRequestBuilder.buildWithDiscount() {
    discount {
        pseudoCoupon {
            getCode()
            getDownlift()
        }
        channelDiscount
        deals
    }
}

private fun RoomOfferRequestBuilder.buildWithChannel() {
    channel {
        id
    }
}

/**
 * promotionDiscount uses the with(it) form, like the promotion price peek blocks.
 */
private fun RoomOfferRequestBuilder.buildWithPromotions() {
    promotions {
        typeId

        promotionDiscount { with(it) {
            getValue()
            getDiscountType()
        } }
    }
}

/**
 * Only the items list is requested for the loyalty display.
 */
private fun RoomOfferRequestBuilder.buildWithLoyaltyDisplay() {
    loyaltyDisplay {
        getItems()
    }
}

private fun RoomOfferRequestBuilder.buildWithBookingDuration() {
    bookingDuration {
        getValue()
        getUnit()
    }
}

/**
 * Selects formatted pricing messages by location, each with indexed texts.
 */
private fun RoomOfferRequestBuilder.buildWithPriceMessages() {
    pricingMessages {
        formatted {
            getLocation()
            texts {
                getIndex()
                getText()
            }
        }
    }
}
