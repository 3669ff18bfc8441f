// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads; play-services-ads is not served in a line
// that has these classes): a stand-in that loads no ads. Only the members the project calls (mobile/ads/impl).
// A request holds its custom targeting as key/value strings.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private final Bundle customTargeting;

    protected AdRequest(Bundle customTargeting) {
        this.customTargeting = customTargeting;
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }
}
