/*
 * Builds a fixed list of nations for standalone runs, ordered by country name. Each entry pairs a
 * name with a flag drawable, a numeric id and an international dialing code. The flags are looked
 * up from the drawable provider once, while the constructor builds the list. The same list is then
 * returned on every call.
 */
package com.zaltavia.mobile.flights.provider.nation

import com.zaltavia.mobile.flights.data.FlightsNation
import com.zaltavia.mobile.flights.data.provider.FlightsNationsProvider
import com.zaltavia.mobile.flights.resources.FlightsDrawableProvider
import com.zaltavia.mobile.flights.resources.FlightsDrawables

class FlightsStandaloneNationProvider(
    drawableProvider: FlightsDrawableProvider

) : FlightsNationsProvider {
    /**
     * Eleven entries from Afghanistan to Armenia. The drawable provider is indexed with get for
     * each flag, so any exception from a lookup surfaces from the constructor. Dialing codes are
     * strings, which lets entries such as American Samoa carry a hyphenated form like +1-684 that
     * an integer could not hold.
     */
    private val nations = listOf(
        FlightsNation(titleCountry = "Afghanistan", flagNation = drawableProvider[FlightsDrawables.AFGHANISTAN_FLAG], idCountry = 288, dialingCode = "+93"),
        FlightsNation(titleCountry = "Albania", flagNation = drawableProvider[FlightsDrawables.ALBANIA_FLAG], idCountry = 53, dialingCode = "+355"),
        FlightsNation(titleCountry = "Algeria", flagNation = drawableProvider[FlightsDrawables.ALGERIA_FLAG], idCountry = 143, dialingCode = "+213"),
        FlightsNation(titleCountry = "American Samoa", flagNation = drawableProvider[FlightsDrawables.AMERICAN_SAMOA_FLAG], idCountry = 289, dialingCode = "+1-684"),
        FlightsNation(titleCountry = "Andorra", flagNation = drawableProvider[FlightsDrawables.ANDORRA_FLAG], idCountry = 189, dialingCode = "+376"),
        FlightsNation(titleCountry = "Angola", flagNation = drawableProvider[FlightsDrawables.ANGOLA_FLAG], idCountry = 290, dialingCode = "+244"),
        FlightsNation(titleCountry = "Anguilla", flagNation = drawableProvider[FlightsDrawables.ANGUILLA_FLAG], idCountry = 150, dialingCode = "+1-264"),
        FlightsNation(titleCountry = "Antarctica", flagNation = drawableProvider[FlightsDrawables.ANTARCTICA], idCountry = 0, dialingCode = "+672"),
        FlightsNation(titleCountry = "Antigua and Barbuda", flagNation = drawableProvider[FlightsDrawables.ANTIQUA_AND_BARBUDA], idCountry = 50, dialingCode = "+1-268"),
        FlightsNation(titleCountry = "Argentina", flagNation = drawableProvider[FlightsDrawables.ARGENTINA], idCountry = 5, dialingCode = "+54"),
        FlightsNation(titleCountry = "Armenia", flagNation = drawableProvider[FlightsDrawables.ARMENIA], idCountry = 246, dialingCode = "+374")
    )

    /**
     * Returns the same list instance every time, so every caller shares it.
     */
    override fun getNations() = nations
}
