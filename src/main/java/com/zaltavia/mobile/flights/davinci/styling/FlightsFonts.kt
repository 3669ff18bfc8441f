/*
 * Builds the text styles for the Fonts interface by reading a size and usually a line height from
 * integer resources and pairing them with a fixed weight. Every value is read once from the given
 * Resources during construction. An instance therefore keeps the configuration its Resources had
 * at that moment, and a configuration change needs a new instance. A missing resource makes
 * getInteger throw Resources.NotFoundException, so construction fails.
 */
package com.zaltavia.mobile.flights.davinci.styling

import android.content.res.Resources
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.foundation.fonts.FontWeight.BOLD
import com.zaltavia.design.foundation.fonts.FontWeight.LIGHT
import com.zaltavia.design.foundation.fonts.FontWeight.MEDIUM
import com.zaltavia.design.foundation.fonts.Fonts
import com.zaltavia.mobile.flights.resources.impl.R

/**
 * res is a plain constructor parameter, not a property, so only the initializers below use it and
 * it is not kept afterwards.
 */
internal class FlightsFonts(res: Resources) : Fonts {

    override val calendar: FontStyle = FontStyle(
        res.getInteger(R.integer.fonts_size_calendar), MEDIUM,
        res.getInteger(R.integer.line_height_calendar)
    )

    /**
     * occupancy and button use the two-argument form with a size and a weight only, so no
     * line-height resource is read for them.
     */
    override val occupancy: FontStyle = FontStyle(res.getInteger(R.integer.fonts_size_occupancy), MEDIUM)

    override val h1: FontStyle = FontStyle(
        res.getInteger(R.integer.fonts_size_h1), BOLD,
        res.getInteger(R.integer.line_height_h1)
    )

    override val h2: FontStyle = FontStyle(
        res.getInteger(R.integer.fonts_size_h2), MEDIUM,
        res.getInteger(R.integer.line_height_h2)
    )

    override val h3: FontStyle = FontStyle(
        res.getInteger(R.integer.fonts_size_h3), BOLD,
        res.getInteger(R.integer.line_height_h3)
    )

    override val h4: FontStyle = FontStyle(
        res.getInteger(R.integer.fonts_size_h4), MEDIUM,
        res.getInteger(R.integer.line_height_h4)
    )

    override val button: FontStyle = FontStyle(res.getInteger(R.integer.fonts_size_button), MEDIUM)

    override val paragraph1: FontStyle = FontStyle(
        res.getInteger(R.integer.fonts_size_paragraph1), MEDIUM,
        res.getInteger(R.integer.line_height_paragraph1)
    )

    /**
     * paragraph2, caption2, strikethrough, underline and bottomNav use LIGHT, while their
     * neighbours use MEDIUM or BOLD.
     */
    override val paragraph2: FontStyle = FontStyle(
        res.getInteger(R.integer.fonts_size_paragraph2), LIGHT,
        res.getInteger(R.integer.line_height_paragraph2)
    )

    override val caption1: FontStyle = FontStyle(
        res.getInteger(R.integer.fonts_size_caption1), MEDIUM,
        res.getInteger(R.integer.line_height_caption1)
    )

    override val caption2: FontStyle = FontStyle(
        res.getInteger(R.integer.fonts_size_caption2), LIGHT,
        res.getInteger(R.integer.line_height_caption2)
    )

    /**
     * caption3 passes fixed literals in the positions where the other styles pass their size and
     * line-height resources, so it does not change with resource qualifiers.
     */
    override val caption3: FontStyle = FontStyle(10, MEDIUM, 16)

    override val strikethrough: FontStyle = FontStyle(
        res.getInteger(R.integer.fonts_size_strikethrough), LIGHT,
        res.getInteger(R.integer.line_height_strikethrough)
    )

    override val underline: FontStyle = FontStyle(
        res.getInteger(R.integer.fonts_size_underline), LIGHT,
        res.getInteger(R.integer.line_height_underline)
    )

    override val bottomNav: FontStyle = FontStyle(
        res.getInteger(R.integer.fonts_size_bottom_nav), LIGHT,
        res.getInteger(R.integer.line_height_bottom_nav)
    )
}
