/*
 * Base activity that, while forced portrait is on, reapplies the inherited rotation locker on each
 * configuration change. It also gathers RxJava subscriptions into one composite, which it
 * unsubscribes when the activity is destroyed.
 */
package com.zaltavia.mobile.core.ui.activity;

import android.content.res.Configuration;

import com.zaltavia.consumer.mobile.extensions.ActivityExtensionsKt;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@Deprecated
public abstract class AbstractActivity extends BaseAppCompatActivity {

    public static final boolean DEFAULT_IS_FORCE_PORTRAIT = true;

    private final CompositeSubscription disposalSubscription = new CompositeSubscription();

    protected boolean isForcePortrait = DEFAULT_IS_FORCE_PORTRAIT;

    public void setForcePortrait(boolean forcePortrait) {
        isForcePortrait = forcePortrait;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The lock is skipped whenever isTranslucentActivityInSdk26 reports true for this
        // activity, given the app theme and whether the device is on Oreo, even if portrait is
        // forced.
        if (isForcePortrait && !ActivityExtensionsKt.isTranslucentActivityInSdk26(this, R.style.AppTheme, SdkVersionUtils.isOreo())) {
            rotationLocker.apply(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing a CompositeSubscription also unsubscribes anything added to it later, so
        // additions after this point are cancelled at once.
        disposalSubscription.unsubscribe();
    }

    protected void addToDisposalSubscription(Subscription subscription) {
        disposalSubscription.add(PreconditionHelper.checkNotNull(subscription));
    }
}
