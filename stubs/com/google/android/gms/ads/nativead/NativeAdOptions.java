// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads; play-services-ads is not served in a line
// that has these classes): a stand-in that loads no ads. Only the members the project calls (mobile/ads/impl).
// The placement constant's value is chosen, not known.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_RIGHT = 1;

    private final int adChoicesPlacement;

    private NativeAdOptions(int adChoicesPlacement) {
        this.adChoicesPlacement = adChoicesPlacement;
    }

    public static final class Builder {
        private int adChoicesPlacement = ADCHOICES_TOP_RIGHT;

        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(adChoicesPlacement);
        }
    }
}
