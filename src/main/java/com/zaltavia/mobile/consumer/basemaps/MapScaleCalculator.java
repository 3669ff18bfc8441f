/*
 * Works out the map scale legend: from world meters per pixel and the widest legend allowed, it
 * picks a round distance on a 1-2-5 step, writes its label into a caller's StringBuilder and
 * returns the legend width in pixels. The base class labels in meters or kilometers, and the
 * nested subclass overrides only the unit step to use feet or miles.
 */
package com.zaltavia.mobile.consumer.basemaps;

class MapScaleCalculator {

    private static final float METER_TO_KM = 1000f;
    private static final float METER_TO_FEET = 3.28084f;
    private static final float FEET_TO_MILE = 5280f;

    protected final float floatPrecision;
    protected final float legendWidthMax;

    public MapScaleCalculator(float floatPrecision, float legendWidthMax) {
        this.floatPrecision = floatPrecision;
        this.legendWidthMax = legendWidthMax;
    }

    /**
     * Returns 0 and leaves outputText unchanged when the scale is below floatPrecision, so callers
     * should keep their previous text in that case.
     */
    public int computeTextAndLegendSize(float mapToWorldUnitPerPixel, StringBuilder outputText) {
        if( mapToWorldUnitPerPixel < floatPrecision) {
            return 0;
        } else {
            return onComputeTextAndLegendSize(mapToWorldUnitPerPixel, outputText);
        }
    }

    /**
     * Example: legendWidthMax 100 and 3.7 m/px give 370 m, which is below 1000 and so labelled in
     * meters; it aligns down to 200, giving the text "200 m" and a width of (int)(200 / 3.7) = 54
     * px.
     */
    protected int onComputeTextAndLegendSize(float mapToWorldUnitPerPixel, StringBuilder outputText) {
        float widthInMeter = legendWidthMax * mapToWorldUnitPerPixel;

        String unitLabel;
        float unitScale = 1;
        if (widthInMeter < METER_TO_KM) {
            unitLabel = " m";
        } else {
            unitLabel = " km";
            unitScale = METER_TO_KM;
        }

        float alignedWidth = alignWithScaleStep(widthInMeter / unitScale);

        if(alignedWidth < 1) {
            return 0;
        } else {
            outputText.setLength(0);
            outputText.append(String.valueOf((int) alignedWidth)).append(unitLabel);
            return (int) (alignedWidth * unitScale / mapToWorldUnitPerPixel);
        }
    }

    /**
     * Rounds down to 1, 2, 5 or 10 times the power of ten of the integer part. For example, 370
     * has 3 digits, so the steps are 100, 200, 500 and 1000; the loop stops at 500, which is not
     * within precision, so the result is 200. Values below the first step give 0.
     */
    protected float alignWithScaleStep(float preciseValue) {
        int digitCount = computeDigitsFromPositiveInteger((int)preciseValue) - 1;
        digitCount = (digitCount < 0) ? 0 : digitCount;
        float digitAlignment = (float)Math.pow(10, digitCount);

        float [] steps = {1 * digitAlignment, 2 * digitAlignment, 5 * digitAlignment, 10 * digitAlignment};

        if( preciseValue < steps[0] ) {
            return 0;
        }

        int i = 0;
        while( i < steps.length && preciseValue > steps[i]  ) {
            ++i;
        }

        // A value within floatPrecision of a step counts as that step, so an exact 500 stays 500
        // and is not dropped to 200.
        if( java.lang.Math.abs(steps[i] - preciseValue) < floatPrecision ) {
            //No rounding step we are in scale
            return steps[i];
        } else {
            //Return last appropriate step
            return steps[i-1];
        }
    }

    /**
     * Values below 10, including 0, count as one digit, which keeps the alignment exponent at
     * least 0.
     */
    private int computeDigitsFromPositiveInteger(int originValue) {
        if(originValue < 10) {
            return 1;
        } else {
            return ((int)java.lang.Math.floor(Math.log10(originValue))) + 1;
        }
    }

    /**
     * Imperial variant: it converts meters to feet and switches to miles at 5280 ft. Example: 100
     * px at 20 m/px is 2000 m, or about 6562 ft, which becomes 1.24 mi, aligns to 1 and gives "1
     * mi" with a width of (int)(5280 / 3.28084 / 20) = 80 px.
     */
    public static class MapScaleCalculatorMile extends MapScaleCalculator {

        public MapScaleCalculatorMile(float floatPrecision, float legendWidthMax) {
            super(floatPrecision, legendWidthMax);
        }

        @Override
        protected int onComputeTextAndLegendSize(float mapToWorldUnitPerPixel, StringBuilder outputText) {
            float widthInMeter = legendWidthMax * mapToWorldUnitPerPixel;
            float widthInFeet = widthInMeter * METER_TO_FEET;

            String unitLabel;
            float unitScale = 1;
            if (widthInFeet < FEET_TO_MILE) {
                unitLabel = " ft";
            } else {
                unitLabel = " mi";
                unitScale = FEET_TO_MILE;
            }

            float alignedWidth = alignWithScaleStep(widthInFeet / unitScale);

            if(alignedWidth < 1) {
                return 0;
            } else {
                outputText.setLength(0);
                outputText.append(String.valueOf((int) alignedWidth)).append(unitLabel);
                // Converts the aligned distance back to meters before dividing by meters per pixel
                // to get the width in pixels.
                return (int) (alignedWidth * unitScale / METER_TO_FEET / mapToWorldUnitPerPixel);
            }
        }
    }
}
