package com.zaltavia.design.foundation.borders

/**
 * Each theme supplies three preset borders; callers pick one by size and style instead of building
 * configs themselves.
 */
public interface Borders {
    /**
     * Small Solid Border
     */
    public val solidS: BorderConfig.SolidBorderConfig

    /**
     * Medium Solid Border
     */
    public val solidM: BorderConfig.SolidBorderConfig

    /**
     * Small Dashed Border
     */
    public val dashedS: BorderConfig.DashedBorderConfig
}
