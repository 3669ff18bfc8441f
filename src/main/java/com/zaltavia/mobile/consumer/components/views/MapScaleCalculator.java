/*
 * Picks a round scale-bar length for a map legend from metres per pixel. It takes the distance
 * covered by legendWidthMax pixels and expresses it in metres or kilometres, or feet or miles in
 * the nested subclass. alignWithScaleStep rounds that distance down to 1, 2 or 5 times a power of
 * ten. The label goes into the caller's StringBuilder and the bar length in pixels is returned.
 */
package com.zaltavia.mobile.consumer.components.views;

@Deprecated
public class MapScaleCalculator implements IMapScaleCalculator {

    /**
     * Used twice: scales below it give no legend, and a value within it of the next step snaps up
     * to that step.
     */
    protected final float floatPrecision;

    protected final float legendWidthMax;

    public MapScaleCalculator(float floatPrecision, float legendWidthMax) {
        this.floatPrecision = floatPrecision;
        this.legendWidthMax = legendWidthMax;
    }

    /**
     * Returns the bar length in pixels, or 0 for no legend, in which case unitAndScale is left
     * unchanged; the threshold keeps the final division by floatPerPixel away from zero.
     */
    @Override
    public int computeTextAndLegendSize(float floatPerPixel, StringBuilder unitAndScale) {
        if(floatPerPixel < floatPrecision) {
            return 0;
        }
        return onComputeTextAndLegendSize(floatPerPixel, unitAndScale);
    }

    protected int onComputeTextAndLegendSize(float floatPerPixel, StringBuilder unitAndScale) {
        /* (floatWidth / MeterToKm) x MeterToKm
        is convert meter to km. */
        float meterWidth = legendWidthMax * floatPerPixel;
        // Example: legendWidthMax 100 at 3 m per pixel is 300 m, below 1000, so offset 1 and unit
        // m; aligning gives 200, the label is "200 m" and the result is (int)(200 / 3) = 66 px.
        float offset = 1000f;
        String unit = "";
        if(meterWidth < 1000) {
            offset = 1;
            unit = " m";
        } else {
            unit = " km";
        }
        float legendWidth = alignWithScaleStep(meterWidth / offset);
        if(legendWidth < 1) {
            return 0;
        }
        unitAndScale.setLength(0);
        unitAndScale.append(String.valueOf((int) legendWidth));
        unitAndScale.append(unit);
        return (int) (legendWidth * offset / floatPerPixel);
    }

    /**
     * Example: 300 has 3 digits, so the base is 100 and the steps are 100, 200, 500, 1000; the
     * loop stops at 500, which is not within floatPrecision, so 200 is returned; inputs below 1
     * give 0.
     */
    protected float alignWithScaleStep(float value) {
        int digits = computeDigitsFromPositiveInteger((int) value);
        float baseScaleLength = (float) Math.pow(10, digits - 1 < 0 ? 0 : digits - 1);
        float[] scaleStep = {
            1f * baseScaleLength,
            2f * baseScaleLength,
            5f * baseScaleLength,
            10f * baseScaleLength,
        };
        if(value < scaleStep[0]) {
            return 0;
        }
        int i = 0;
        while(value > scaleStep[i]) {
            i++;
        }
        if(Math.abs(scaleStep[i] - value) < floatPrecision) { // Aligned
            return scaleStep[i];
        }
        return scaleStep[i - 1];
    }

    private int computeDigitsFromPositiveInteger(int value) {
        if(value < 10) {
            return 1;
        } else {
            return (int) Math.floor(Math.log10(value)) + 1;
        }
    }

    public static class MapScaleCalculatorMile extends MapScaleCalculator {

        public MapScaleCalculatorMile(float floatPrecision, float legendWidthMax) {
            super(floatPrecision, legendWidthMax);
        }

        protected int onComputeTextAndLegendSize(float floatPerPixel, StringBuilder unitAndScale) {
            float meterWidth = legendWidthMax * floatPerPixel;
            float footWidth = meterWidth * 3.28084f;
            float offset = 1760 * 3;
            String unit = "";
            if(footWidth < offset) {
                offset = 1;
                unit = " ft";
            } else {
                unit = " mi";
            }
            float legendWidth = alignWithScaleStep(footWidth / offset);
            if(legendWidth < 1) {
                return 0;
            }
            unitAndScale.setLength(0);
            unitAndScale.append(String.valueOf((int) legendWidth));
            unitAndScale.append(unit);
            return (int) (legendWidth * offset / 3.28084f / floatPerPixel);
        }
    }
}
