package com.zaltavia.design.foundation.colorsets

import com.zaltavia.design.foundation.colorsets.colorthemes.DarkSolidColorTheme

/**
 * Common interface for colors:
 *
 * @property gradient gradient color
 * @property plainText apply color to foreground element especially text
 * @property light apply color to container element
 * @property solid apply color to foreground solid element
 * @property bordered basically apply to border and link
 * @property transparent lowest foreground solid element
 */
public interface ColorTheme : DarkSolidColorTheme {
    /**
     * gradient color
     */
    public val gradient: ColorSet?

    /**
     * apply color to foreground element especially text
     */
    public val plainText: ColorSet

    /**
     * apply color to container element
     */
    public val light: ColorSet

    /**
     * apply color to foreground solid element
     */
    public val solid: ColorSet

    /**
     * basically apply to border and link
     */
    public val bordered: ColorSet

    /**
     * lowest foreground solid element
     */
    public val transparent: ColorSet?
}
