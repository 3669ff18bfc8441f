/*
 * Builds the navigate-URL action parsers for the booking form web view and exposes one unqualified
 * parser, chosen from the activity extras. Four qualified providers each build a parser. The
 * cart-form parser wraps the single-hotel one, and the cart parser wraps both, so Dagger must
 * build the single-hotel parser before either of those. Every provider is container-scoped, so a
 * wrapped parser is the same instance the generic provider may return. The generic provider takes
 * all four as plain parameters rather than Provider or Lazy, so requesting it builds all four.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.booking.features.webview.di.qualifiers.Cart
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.CartBF
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.Flights
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.SingleHotel
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.select
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFNavigateUrlActionParserImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.CartBFNavigateUrlActionParserImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.CartNavigateUrlActionParseImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.FlightsBFNavigateUrlActionParserImpl
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class BFNavigateUrlActionParserModule {

    /**
     * All four parsers share one type, told apart by funnel qualifiers; select picks one from the
     * activity extras, so argument order must match what select expects.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideGenericBFNavigateUrlActionParser(
        @SingleHotel singleHotelBFNavigateUrlActionParser: BFNavigateUrlActionParser,
        @CartBF cartBFNavigateUrlActionParser: BFNavigateUrlActionParser,
        @Cart cartNavigateUrlActionParser: BFNavigateUrlActionParser,
        @Flights flightsBFNavigateUrlActionParser: BFNavigateUrlActionParser,
        bFWebViewActivityExtras: BFWebViewActivityExtras
    ): BFNavigateUrlActionParser = bFWebViewActivityExtras.select(
        singleHotelBFNavigateUrlActionParser,
        cartBFNavigateUrlActionParser,
        cartNavigateUrlActionParser,
        flightsBFNavigateUrlActionParser
    )

    /**
     * Base parser, built from the toggler and the web view environment preference. The scoped
     * instance is reused as the delegate of the cart-form and cart parsers below.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @SingleHotel
    fun provideSingleHotelBFNavigateUrlActionParser(toggler: Toggler, pref: IBFWebViewEnvironmentPreference): BFNavigateUrlActionParser {
        return BFNavigateUrlActionParserImpl(toggler, pref)
    }

    /**
     * Receives the scoped single-hotel parser as a delegate. The wrapped object is therefore the
     * same one select returns for the single-hotel funnel.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @CartBF
    fun provideCartBFNavigateUrlActionParser(@SingleHotel singleHotelBFNavigateUrlActionParser: BFNavigateUrlActionParser, toggler: Toggler): BFNavigateUrlActionParser {
        return CartBFNavigateUrlActionParserImpl(singleHotelBFNavigateUrlActionParser, toggler)
    }

    /**
     * Needs both the single-hotel and cart-form parsers, so requesting it forces both to exist
     * first within this scope.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @Cart
    fun provideCartNavigateUrlActionParser(
        toggler: Toggler,
        @SingleHotel singleHotelBFNavigateUrlActionParser: BFNavigateUrlActionParser,
        @CartBF cartBFNavigateUrlActionParser: BFNavigateUrlActionParser
    ): BFNavigateUrlActionParser {
        return CartNavigateUrlActionParseImpl(toggler, singleHotelBFNavigateUrlActionParser, cartBFNavigateUrlActionParser)
    }

    /**
     * The flights parser stands alone, needing only the toggler and no other parser.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @Flights
    fun provideFlightsBFNavigateUrlActionParser(toggler: Toggler): BFNavigateUrlActionParser {
        return FlightsBFNavigateUrlActionParserImpl(toggler)
    }
}
