/*
 * Builds the cart modal component model for flights that have been added to the cart. The price
 * view state selects a message model, which getContentModel then wraps with the title, icon,
 * subtitle, button texts and book-now line. All of these come from the string and drawable
 * providers. The default price is formatted by CartPriceFormatter, inserted into string templates,
 * and also listed as a caption1-styled span, as is the product name.
 */
package com.zaltavia.mobile.flights.ui.view.cart.interstitial

import com.zaltavia.design.components.AddToCartMessageModel
import com.zaltavia.design.components.CartModalComponent
import com.zaltavia.design.components.CartModalContentComponent
import com.zaltavia.design.components.contract.FlightsCommonDrawableFoundation
import com.zaltavia.design.components.contract.FlightsCommonDrawables
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.Fonts
import com.zaltavia.mobile.cart.impl.interstitial.model.CartPriceViewState
import com.zaltavia.mobile.cart.impl.interstitial.model.mapper.CartViewStateToMessageModelMapper
import com.zaltavia.mobile.cart.impl.interstitial.util.CartPriceFormatter
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings

internal class CartFlightsInterstitialViewStateToMessageModelMapperImpl(
    private val flightsStringProvider: FlightsStringProvider,
    private val flightsDrawableProvider: FlightsCommonDrawableFoundation,
    private val cartPriceFormatter: CartPriceFormatter,
    private val fonts: Fonts
) : CartViewStateToMessageModelMapper {
    /**
     * Whatever the price view state, the generic message is the one produced; that message, the
     * product name and the default price then go to getContentModel.
     */
    override fun mapPriceViewStateToMessageModel(
        cartPriceViewState: CartPriceViewState,
        productName: String,
        defaultPrice: Double,
        currencyCode: String
    ): CartModalComponent.Model = when (cartPriceViewState) {
        is CartPriceViewState.CartPriceLoading -> getMessageModalWithoutPackageWithoutDiscount()
        is CartPriceViewState.NoDownLiftNoPackageRate -> getMessageModalWithoutPackageWithoutDiscount()
        else -> getMessageModalWithoutPackageWithoutDiscount()
    }.let {
        getContentModel(it, productName, defaultPrice)
    }

    /**
     * Puts the AddMoreSaveMore string in the first slot and the UpsellMessageDefault string in the
     * last, leaving the two middle slots null.
     */
    private fun getMessageModalWithoutPackageWithoutDiscount(): AddToCartMessageModel =
        AddToCartMessageModel.Generic(
            flightsStringProvider.get(FlightsStrings.CartFlightsInterstitialAddMoreSaveMore),
            null,
            null,
            flightsStringProvider.get(FlightsStrings.CartFlightsInterstitialUpsellMessageDefault)
        )

    private fun getContentModel(
        genericMessageModel: AddToCartMessageModel,
        productName: String,
        defaultPrice: Double
    ): CartModalComponent.Model {
        // The primary, secondary and tertiary buttons get the AddAHotel, ProceedToCart and
        // BookThisFlightsOnly texts respectively.
        val modalContentComponent = CartModalContentComponent.Model(
            messageModel = genericMessageModel,
            primaryButtonText = flightsStringProvider.get(FlightsStrings.CartFlightsInterstitialAddAHotelButtonText),
            secondaryButtonText = flightsStringProvider.get(FlightsStrings.CartFlightsInterstitialProceedToCartButtonText),
            bookNowInfo = AttributedText.buildAttributedText {
                // The formatted price is substituted into the BookNowMessage template as its
                // single argument.
                text = (
                    flightsStringProvider.get(
                        FlightsStrings.CartFlightsInterstitialBookNowMessage,
                        cartPriceFormatter.formatPrice(defaultPrice).text
                    )
                )
                // The span text is recomputed from the same defaultPrice as the template argument,
                // so both carry the same formatted price; it is paired with fonts.caption1.
                customFontStyle {
                    text = cartPriceFormatter.formatPrice(defaultPrice).text
                    fontStyle = fonts.caption1
                }
            },
            tertiaryButtonText = flightsStringProvider.get(FlightsStrings.CartFlightsInterstitialBookThisFlightsOnlyButtonText)
        )

        return CartModalComponent.Model(
            icon = flightsDrawableProvider.get(FlightsCommonDrawables.CART_HOTEL),
            title = flightsStringProvider.get(FlightsStrings.CartFlightsInterstitialHeader),
            subtitle = AttributedText.buildAttributedText {
                // The AddedToCartDescription template takes the product name first and the
                // formatted price second; swapping them would change which value lands in each
                // placeholder.
                text = (
                    flightsStringProvider.get(
                        FlightsStrings.CartFlightsInterstitialAddedToCartDescription,
                        productName,
                        cartPriceFormatter.formatPrice(defaultPrice).text
                    )
                )
                // Both the product name and the price get caption1 spans in the subtitle, each
                // using exactly the text passed to the template.
                customFontStyle {
                    text = productName
                    fontStyle = fonts.caption1
                }
                customFontStyle {
                    text = cartPriceFormatter.formatPrice(defaultPrice).text
                    fontStyle = fonts.caption1
                }
            },
            modalContent = modalContentComponent
        )
    }
}
