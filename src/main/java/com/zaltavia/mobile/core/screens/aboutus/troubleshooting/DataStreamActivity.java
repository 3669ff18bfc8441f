/*
 * Shows a troubleshooting screen with two key-value lists, basic device and app information and
 * the parameters of the newest stored referral, and lets the user send or copy them. onCreate
 * builds both lists at once, then fetches health-check data on the IO scheduler. On the main
 * thread it rebuilds the basic list so that list includes the server name. The header's right menu
 * button renders both adapters' current data as HTML and offers it through an ACTION_SEND chooser.
 * Each adapter receives this activity as its clipboard callback, and the pending subscription is
 * cleared in onDestroy.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.entity.DataStreamParamType;
import com.zaltavia.mobile.consumer.data.entity.DataStreamReferralType;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.contracts.models.booking.Referral;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.screens.aboutus.PreinstallDataStreamProvider;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.mobile.repository.healthcheck.HealthCheckRepository;
import com.zaltavia.mobile.utility.common.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class DataStreamActivity extends BaseAppCompatActivity implements CustomViewPageHeader.IPageHeader, ClipboardHelper.CopyToClipboard, CustomViewPageHeader.IPageHeaderMenu {

    @Inject
    IReferralRepository referralRepository;

    @Inject
    BuildConfiguration buildConfiguration;

    @Inject
    ClipboardHelper clipboardHelper;

    @Inject
    PreinstallDataStreamProvider preinstallDataStreamProvider;

    @Inject
    HealthCheckRepository healthCheckRepository;

    @Inject
    ISchedulerFactory schedulerFactory;

    @Inject
    ActiveCampaignRepository activeCampaignRepository;

    @Inject
    LandingInfoDebuggable landingInfoDebuggable;

    private CustomViewPageHeader pageHeader;
    private RecyclerView basicInformationRecyclerView;
    /**
     * Kept as a field because createDataStreamText reads this adapter's data source when the user
     * taps send, rather than using a map kept in the activity.
     */
    public DataStreamAdapter basicInformationAdapter;
    private RecyclerView referralRecyclerView;
    public DataStreamAdapter referralAdapter;

    /**
     * Holds the health-check subscription so onDestroy can clear it. Without that, the callback
     * could update the adapter after the screen is gone.
     */
    final CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.datastream_layout);
        // Must follow setContentView, because the lookups need the inflated layout. It must also
        // come before the pageHeader calls below, which would otherwise hit null.
        bindView();

        // The inset handling runs only when the layout has a view with this id; otherwise it is
        // skipped.
        View scrollContainerView = findViewById(R.id.swipeContainer);
        if (scrollContainerView != null) {
            EdgeToEdgeHelper.INSTANCE.applyInsetsOnView(scrollContainerView);
        }

        pageHeader.setRightMenuIconImage(com.zaltavia.consumer.resources.drawables.R.drawable.ic_send);
        pageHeader.setRightMenuIconVisibility(View.VISIBLE);
        pageHeader.setListener(this);
        pageHeader.setPageHeaderMenuListener(this);

        basicInformationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // An empty server name lets the list appear immediately. The health-check result later
        // rebuilds the whole map with the real name.
        Map<String, String> basicInformationData = createBasicInformationData("");
        basicInformationAdapter = new DataStreamAdapter(basicInformationData, this);
        basicInformationRecyclerView.setAdapter(basicInformationAdapter);

        referralRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        referralAdapter = new DataStreamAdapter(createLinkLaunchingMap(), this);
        referralRecyclerView.setAdapter(referralAdapter);

        // The fetch runs on the IO scheduler and is delivered on main, because updateData changes
        // the adapter. Errors are ignored, so on failure the server row keeps its empty value.
        compositeSubscription.add(healthCheckRepository.getHealthCheckData()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe(healthCheckData -> {
                basicInformationAdapter.updateData(createBasicInformationData(healthCheckData.getServerName()));
            }, throwable -> { }));
    }


    /**
     * Builds a new HashMap on every call, so a rebuild also re-reads the device id, preinstall
     * values and campaign id. HashMap has no fixed order. Preinstall entries are added after the
     * fixed keys, so a preinstall entry with the same name overwrites a fixed one.
     */
    private Map<String, String> createBasicInformationData(String mAPIServer) {
        Map<String, String> basicInformationData = new HashMap<>();
        basicInformationData.put(DataStreamParamType.DEVICE_ID.getName(), appSettings.getDeviceId());
        basicInformationData.put(DataStreamParamType.ANDROID_VERSION.getName(), Build.VERSION.RELEASE);
        // Keeps the part before the first hyphen: "5.2.1-beta" becomes "5.2.1", and a name without
        // a hyphen is kept whole.
        basicInformationData.put(DataStreamParamType.APP_VERSION.getName(), buildConfiguration.versionName().split("-")[0]);
        basicInformationData.put(DataStreamParamType.MAPI_SERVER.getName(), mAPIServer);
        basicInformationData.putAll(preinstallDataStreamProvider.getPreinstallDataStreamKeyValue());
        // The campaign row is added only for a positive id; 0 or a negative id leaves it out.
        final int activeCid = activeCampaignRepository.getActiveCid();
        if (activeCid > 0) {
            basicInformationData.put(DataStreamParamType.ACTIVE_CID.getName(), String.valueOf(activeCid));
        }
        return basicInformationData;
    }

    /**
     * Returns an empty map instead of null, so callers can iterate without a null check.
     */
    private Map<String, String> createLandingInfoMap() {
        Map<String, String> landingInfo = landingInfoDebuggable.getLandingInfoMap();
        return landingInfo != null ? landingInfo : new HashMap<>();
    }

    /**
     * An empty referral list yields an empty map, and the referral section then shows no rows.
     */
    private Map<String, String> createLinkLaunchingMap() {
        Map<String, String> linkLaunchingMap = new HashMap<>();
        List<Referral> referrals = referralRepository.getReferrals();

        if (!referrals.isEmpty()) {
            Referral mostRecentReferral = referrals.get(0);
            // Linear scan for the largest timestamp. Only a strictly greater value replaces the
            // current pick, so on a tie the earlier referral in the list wins.
            for (int i = 1; i < referrals.size(); i++) {
                Referral tempReferral = referrals.get(i);
                if (tempReferral.getTimestamp() > mostRecentReferral.getTimestamp()) {
                    mostRecentReferral = tempReferral;
                }
            }
            // Each key is upper-cased with Locale.ROOT and looked up as a DataStreamReferralType
            // constant. For example, "source" becomes SOURCE. Keys with no matching constant throw
            // IllegalArgumentException and are dropped.
            for (Map.Entry<String, String> pair : Map.copyOf(mostRecentReferral.getParameters()).entrySet()) {
                try {
                    linkLaunchingMap.put(DataStreamReferralType.valueOf(pair.getKey().toUpperCase(Locale.ROOT)).getName(), pair.getValue());
                } catch (IllegalArgumentException ignore) { }
            }
            // Written after the loop, so it replaces any parsed entry with the same display name.
            // The raw timestamp is labelled as seconds.
            linkLaunchingMap.put(DataStreamReferralType.TIMESTAMP.getName(), mostRecentReferral.getTimestamp() + " (second)");
        }
        return linkLaunchingMap;
    }

    @Override
    public void onBackButtonClicked() {
        // Goes through the dispatcher so that any registered back callbacks run before the
        // activity is finished.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onMenuButtonClicked() {
        // The same text is attached twice: raw HTML in EXTRA_HTML_TEXT, and styled text parsed in
        // legacy mode in EXTRA_TEXT for apps that read only plain text. The chooser lets the user
        // pick the sending app, and the subject carries the device id.
        final String dataStream = createDataStreamText();
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/html");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"debug-report@company.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Debugging data for device-id #" + appSettings.getDeviceId() + " [#Android]");
        emailIntent.putExtra(Intent.EXTRA_HTML_TEXT, dataStream);
        emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(dataStream, Html.FROM_HTML_MODE_LEGACY));
        startActivity(Intent.createChooser(emailIntent, "Send mail"));
    }

    @Override
    public boolean copyToClipboard(String data) {
        // Null or empty data is not copied and returns false without an alert. Otherwise the data
        // is copied, a confirmation is shown and the method returns true.
        if (!StringUtils.isNullOrEmpty(data)) {
            clipboardHelper.copy(data);
            alertManagerFacade.showInfo(com.zaltavia.consumer.strings.R.string.copied_to_clipboard);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Basic information always comes first and the referral section second. An empty referral map
     * yields only its heading.
     */
    private String createDataStreamText() {
        String text = "<p><b>Basic Information</b></p>";
        Map<String, String> data = basicInformationAdapter.getDataSource();

        text += dataSourceToHtml(data);

        // Referral
        data = referralAdapter.getDataSource();
        text += "<p><b>Referral</b></p>";
        text += dataSourceToHtml(data);

        return text;
    }

    /**
     * Emits one paragraph per entry in the map's iteration order. For example, key "Device ID"
     * with value "abc" gives <p>Device ID: abc</p>. An empty map gives an empty string.
     */
    private String dataSourceToHtml(Map<String, String> dataSource) {
        StringBuilder text = new StringBuilder();

        for (Map.Entry<String, String> entry : dataSource.entrySet()) {
            text.append("<p>").append(entry.getKey()).append(": ").append(entry.getValue()).append("</p>");
        }

        return text.toString();
    }

    @Override
    protected void onDestroy() {
        // clear() unsubscribes the health-check call before the base class tears down, so a late
        // result cannot touch the adapters.
        compositeSubscription.clear();
        super.onDestroy();
    }

    /**
     * Caches the header and both lists from the layout set in onCreate; it depends on
     * setContentView having run.
     */
    private void bindView() {
        pageHeader = findViewById(R.id.custom_view_page_header);
        basicInformationRecyclerView = findViewById(R.id.basicInformationRecyclerView);
        referralRecyclerView = findViewById(R.id.referralRecyclerView);
    }
}
