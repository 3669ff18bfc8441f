// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads; play-services-ads is not served in a line
// that has these classes): a stand-in that loads no ads. Only the members the project calls (mobile/ads/impl).
// A plain container view; the stand-in fills it with nothing.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context) {
        super(context);
    }
}
