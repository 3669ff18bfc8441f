/*
 * Shows one fragment inside a generic activity, picking the fragment from a type carried in the
 * launch intent. createDataIntent writes the type's enum name. On a fresh start, initialize turns
 * that name, or one of three recognised fragment class names, into a HostFragmentType, looks up
 * the injected factory for it, builds the fragment from the remaining extras and hands it to
 * FragmentNavigator. Any failure on that path is logged and the activity finishes. Back presses go
 * to the navigator first, and while registered on the event bus the activity shows an alert when
 * the network drops.
 */
package com.zaltavia.mobile.consumer.common.data;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;

import com.zaltavia.consumer.mobile.extensions.OnBackPressedCallbackKt;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.rubin.Toggler;
import com.squareup.otto.Subscribe;

import java.util.Map;

import javax.inject.Inject;

public class HostActivity extends BaseAppCompatActivity {
    /**
     * Intent key holding the HostFragmentType enum name; it is stripped before the extras reach
     * the fragment.
     */
    private static final String EXTRA_FRAGMENT_TYPE = "host_activity_fragment_type";
    private static final String LEGACY_FLIGHTS_FRAGMENT = "com.zaltavia.mobile.consumer.screens.flights.FlightsFragment";
    private static final String LEGACY_MMB_IN_WEB_VIEW_FRAGMENT = "com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebViewFragment";
    private static final String LEGACY_YCS_WEB_VIEW_FRAGMENT = "com.zaltavia.mobile.nha.screens.webview.network.YcsWebViewFragment";

    /**
     * Boolean extra read in initialize; when it is absent the fragment is added with false. It is
     * also stripped from the fragment's arguments.
     */
    public static final String FRAGMENT_ADD_TO_BACKSTACK = "fragment_add_to_backstack";

    private final Logger logger = Log.getLogger("HostActivity");

    @Inject
    protected EventBus eventBus;
    @Inject
    protected FragmentNavigator fragmentNavigator;

    @Inject
    protected Toggler toggler;

    /**
     * One factory per fragment type; a type with no entry makes initialize finish the activity
     * instead of showing anything.
     */
    @Inject
    protected Map<HostFragmentType, HostFragmentFactory> fragmentFactories;

    /**
     * Stores name() so resolveFragmentType can rebuild the constant with valueOf; a null
     * fragmentType throws NullPointerException here.
     */
    public static Intent createDataIntent(Context context, HostFragmentType fragmentType) {
        Intent intent = new Intent(context, HostActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_TYPE, fragmentType.name());

        return intent;
    }

    protected int getLayoutId() {
        return R.layout.activity_host;
    }

    @Override
    protected void forceLightStatusBar() {
        EdgeToEdgeHelper.INSTANCE.forceLightStatusBar(this, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Stays registered from here until onDestroy so onNetworkConnectionStatusChanged receives
        // events; registration and unregistration must stay paired.
        eventBus.register(this);

        // Only a fresh start builds the fragment, so a recreated activity with saved state does
        // not add a second copy.
        if (savedInstanceState == null) {
            initialize();
        }
        setupOnBackPressedCallback();
    }

    protected void initialize() {
        Intent intent = getIntent();
        if (intent == null) {
            finishWithError("Cannot initialize without an intent", null);
            return;
        }

        // Catches the IllegalArgumentException that valueOf throws for an unknown type name, as
        // well as failures in the factory or navigator, and all of them end in finishWithError.
        try {
            HostFragmentType fragmentType = resolveFragmentType(
                    intent.getStringExtra(EXTRA_FRAGMENT_TYPE),
                    intent.getStringExtra(Fragment.class.getName())
            );
            if (fragmentType == null) {
                finishWithError("Missing fragment type extra in HostActivity intent", null);
                return;
            }

            HostFragmentFactory factory = fragmentFactories.get(fragmentType);

            if (factory == null) {
                finishWithError("No factory registered for " + fragmentType, null);
                return;
            }

            // getFragmentArguments returns null when the intent has no extras, so a factory must
            // accept null arguments.
            Fragment fragment = factory.create(getFragmentArguments(intent));
            fragmentNavigator.addFragment(fragment, intent.getBooleanExtra(FRAGMENT_ADD_TO_BACKSTACK, false));
        } catch (Exception exception) {
            finishWithError("Failed to initialize fragment", exception);
        }
    }

    /**
     * The explicit type extra wins, and the class-name extra is checked only when it is absent.
     * For example, ("FLIGHTS", anything) gives FLIGHTS and (null, LEGACY_YCS_WEB_VIEW_FRAGMENT)
     * gives YCS_WEB_VIEW, while (null, any other name) gives null, which initialize treats as a
     * missing type.
     */
    @Nullable
    @VisibleForTesting
    static HostFragmentType resolveFragmentType(@Nullable String fragmentType, @Nullable String legacyFragmentClassName) {
        if (fragmentType != null) {
            return HostFragmentType.valueOf(fragmentType);
        }

        if (legacyFragmentClassName == null) {
            return null;
        }

        switch (legacyFragmentClassName) {
            case LEGACY_FLIGHTS_FRAGMENT:
                return HostFragmentType.FLIGHTS;
            case LEGACY_MMB_IN_WEB_VIEW_FRAGMENT:
                return HostFragmentType.MMB_IN_WEB_VIEW;
            case LEGACY_YCS_WEB_VIEW_FRAGMENT:
                return HostFragmentType.YCS_WEB_VIEW;
            default:
                return null;
        }
    }

    /**
     * Copies the extras and strips the three routing keys so the fragment sees only its own data.
     * For example, {host_activity_fragment_type=FLIGHTS, fragment_add_to_backstack=true, id=7}
     * becomes {id=7}.
     */
    private Bundle getFragmentArguments(Intent intent) {
        if (intent.getExtras() == null) {
            return null;
        }

        Bundle arguments = new Bundle(intent.getExtras());
        arguments.remove(EXTRA_FRAGMENT_TYPE);
        arguments.remove(Fragment.class.getName());
        arguments.remove(FRAGMENT_ADD_TO_BACKSTACK);

        return arguments;
    }

    /**
     * Logs with the exception when one is given, then closes the activity, leaving no fragment
     * shown.
     */
    private void finishWithError(String message, @Nullable Exception exception) {
        if (exception == null) {
            logger.e(message);
        } else {
            logger.e(exception, message);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    private void setupOnBackPressedCallback() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The navigator gets the first chance; only when it reports the press as unhandled
                // is this callback passed with the dispatcher to safeCallSuperOnBackPressed.
                if (!fragmentNavigator.onBackPressedHandled()) {
                    OnBackPressedCallbackKt.safeCallSuperOnBackPressed(this, getOnBackPressedDispatcher());
                }
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
        // Shows nothing on reconnect, and nothing while the inherited isActivityActive flag is
        // false.
        if (!event.isNetworkConnectionEnabled && isActivityActive) {
            alertManagerFacade.showInfo(com.zaltavia.consumer.strings.R.string.no_internet_connection);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
