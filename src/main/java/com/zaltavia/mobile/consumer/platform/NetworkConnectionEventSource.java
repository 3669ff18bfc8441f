/*
 * Tracks the device's network connectivity and publishes it as NetworkConnectionStatusEvent on an
 * event bus. enable must be called first: it stores the context and picks how the mobile network
 * type is read, based on the READ_PHONE_STATE permission. It then registers for connectivity
 * broadcasts, takes an initial reading and registers with the EventBus singleton so
 * produceInitialStatus can answer new subscribers. Each broadcast refreshes the three state fields
 * through checkNetworkState and posts them on the injected bus; disable undoes both registrations
 * and clears the context.
 */
package com.zaltavia.mobile.consumer.platform;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.squareup.otto.Produce;

import javax.annotation.Nonnull;

public class NetworkConnectionEventSource extends BroadcastReceiver {
    private static final String CLASS_NAME = "NetworkConnectionEventSource";
    private static final Logger log = Log.getLogger(CLASS_NAME);

    private final IConnectivityProvider connectivityProvider;
    private final EventBus eventBus;

    private Context context;
    /**
     * Chosen in enable and set to null in disable; checkNetworkState dereferences it for MOBILE
     * connections, so it is only set between those calls.
     */
    private MobileNetworkTypeProvider mobileNetworkTypeProvider;

    private boolean isConnected;
    private boolean isOnWifi;
    /**
     * TelephonyManager network type while on a mobile connection, otherwise null, including when
     * the permission is missing.
     */
    private Integer networkType;

    public NetworkConnectionEventSource(EventBus eventBus, @Nonnull IConnectivityProvider connectivityProvider) {
        this.connectivityProvider = PreconditionHelper.checkNotNull(connectivityProvider);
        this.eventBus = PreconditionHelper.checkNotNull(eventBus);
    }

    /**
     * Enables event source. Register at EventBus and at Android Connectivity broadcasts.
     *
     * @param context context kept for unregistering in {@link #disable()}.
     */
    public void enable(Context context) {
        this.context = context;
        mobileNetworkTypeProvider = selectMobileNetworkTypeProvider(context);

        // Registered on the application context rather than the passed one, which is why disable
        // unregisters through getApplicationContext. RECEIVER_NOT_EXPORTED keeps the receiver from
        // receiving other apps' broadcasts.
        ContextCompat.registerReceiver(context.getApplicationContext(), this,
            new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);

        // Reads state before registering with the bus so the produced initial event carries
        // current values instead of defaults.
        checkNetworkState(context);
        EventBus.getInstance().register(this);
        log.i("Event source enabled");
    }

    public void disable() {
        EventBus.getInstance().unregister(this);
        context.getApplicationContext().unregisterReceiver(this);

        mobileNetworkTypeProvider = null;
        context = null;
        log.i("Event source disabled");
    }

    private MobileNetworkTypeProvider selectMobileNetworkTypeProvider(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            return new TelephonyManagerProvider();
        }

        log.w("Permission for accessing TelephonyManager denied");
        return new NullProvider();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        checkNetworkState(context);
        log.i("Network state changed (connected: %b, wifi: %b, mobile type: %d)", isConnected, isOnWifi, networkType);
        eventBus.post(new NetworkConnectionStatusEvent(isConnected, isOnWifi, networkType));
    }

    private void checkNetworkState(Context context) {
        isConnected = connectivityProvider.isConnected();
        IConnectivityProvider.TYPE type = connectivityProvider.getType();

        // No active network type: reported as not on Wi-Fi with no mobile type, while isConnected
        // keeps the provider's value.
        if (type == null) {
            isOnWifi = false;
            networkType = null;
            return;
        }
        isOnWifi = type.equals(IConnectivityProvider.TYPE.WIFI);

        // Any type constant not listed here leaves networkType at its previous value.
        switch (type) {
            case MOBILE:
                networkType = mobileNetworkTypeProvider.getType();
                break;
            case WIFI:
            case OTHER:
                networkType = null;
                break;
            default:
                break;
        }
    }

    @Produce
    public NetworkConnectionStatusEvent produceInitialStatus() {
        return new NetworkConnectionStatusEvent(isConnected, isOnWifi, networkType);
    }

    private interface MobileNetworkTypeProvider {
        Integer getType();
    }

    private class NullProvider implements MobileNetworkTypeProvider {
        @Override
        public Integer getType() {
            return null;
        }
    }

    private class TelephonyManagerProvider implements MobileNetworkTypeProvider {
        @Override
        public Integer getType() {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager.getNetworkType();
        }
    }
}
