package com.zaltavia.mobile.core.screens.aboutus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.screens.ccpa.CcpaActivity;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.components.RecyclerItemClickListener;
import com.zaltavia.mobile.core.components.decorations.SimpleDividerItemDecoration;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.domain.MenuResolver;
import com.zaltavia.mobile.core.helper.AppConfigProvider;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.screens.aboutus.troubleshooting.DataStreamActivity;
import com.zaltavia.mobile.core.ui.fragments.BaseMvpFragment;
import com.zaltavia.mobile.marketing.privacy.navigation.ManageCookiesNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.navigation.contract.NativeDestination;
import com.zaltavia.mobile.navigation.contract.NavParams;
import com.zaltavia.mobile.navigation.contract.NavType;
import com.zaltavia.mobile.navigation.contract.NavigationRequest;
import com.zaltavia.mobile.toggles.CoreExperiments;
import com.zaltavia.rubin.JToggler;

import java.util.List;

import javax.inject.Inject;

/**
 * The fragment serves as both adapter click listeners, which is why the adapter receives this
 * twice.
 */
public class AboutUsMenuFragment extends BaseMvpFragment<AboutUsMenuView, AboutUsMenuPresenter>
        implements AboutUsMenuView, CustomViewPageHeader.IPageHeader,
        AboutUsMenuAdapter.OnChinaBusinessLicenseClickListener,
        AboutUsMenuAdapter.OnIcpAppLicenseClickListener {

    /**
     * These view fields stay null until bindView runs in onViewCreated. Touching them earlier
     * throws a NullPointerException.
     */
    public RecyclerView recyclerView;
    public AgodaToolbar toolbar;

    @Inject
    ConditionFeatureInteractor conditionFeatureInteractor;

    @Inject
    MenuResolver menuResolver;

    @Inject
    JToggler toggler;

    @Inject
    AgodaLogoProvider logoProvider;

    @Inject
    ManageCookiesNavigator manageCookiesNavigator;

    @Inject
    CentralRouter router;

    @Inject
    IFeatureValueProvider featureValueProvider;

    /**
     * Defaults to false and stays false when the fragment has no arguments. It is read by
     * onBackButtonClicked.
     */
    private boolean isCallFromDrawer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_us_menu;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Order matters here. bindView must run before toolbar and recyclerView are used.
        // presenter.init runs before getCopyrightMessage and the shouldShow queries below read
        // from the presenter.
        super.onViewCreated(view, savedInstanceState);
        EdgeToEdgeHelper.INSTANCE.applyInsetsOnView(view);
        bindView(view);
        presenter.init();
        toolbar.setTitle(getResources().getString(com.zaltavia.consumer.strings.R.string.about_us));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The China business licence case uses the two-argument divider constructor with false,
        // while every other case uses the one-argument form.
        if (conditionFeatureInteractor.isValid(ConditionFeature.CHINA_BUSINESS_LICENSES)) {
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext(), false));
        } else {
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
        }

        String versionMessage = presenter.getCopyrightMessage() + "\nv " + AppConfigProvider.getAppVersionToDisplay();
        versionMessage = versionMessage + " (" + AppConfigProvider.getAppVersionCodeToDisplay() + ")";

        // The list is resolved once per view creation. The same list goes to the adapter and is
        // captured by the click lambda, so a tapped position indexes the same item the adapter
        // shows at that position.
        List menuItems = menuResolver.resolve(
            presenter.shouldShowCcpaMenuItem(),
            manageCookiesNavigator.isShownManageCookiesMenu(),
            presenter.shouldShowTermsOfUseIndiaLink()
        );
        AboutUsMenuAdapter adapter = new AboutUsMenuAdapter(versionMessage, menuItems, copyrightTouchListener, logoProvider, toggler, conditionFeatureInteractor, this, this);
        recyclerView.setAdapter(adapter);
        // Only the position is used; the tapped view argument is ignored.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view1, position) -> {
            AboutUsMenuFragmentExtension.handlerMenuItemClick(position, menuItems, presenter);
        }));
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        // Runs after onViewCreated, so toolbar is already bound. The navigation listener and back
        // icon are only set when arguments exist. Without arguments the toolbar gets neither, and
        // isCallFromDrawer stays false.
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            isCallFromDrawer = args.getBoolean("fragment_called_from_drawer", false);
            // When opened from the drawer, no back icon is set, but the listener below is still
            // installed; onBackButtonClicked then does nothing.
            if (!isCallFromDrawer) {
                toolbar.setNavigationIcon(com.zaltavia.consumer.resources.drawables.R.drawable.ic_back_black);
            }
            toolbar.setNavigationOnClickListener(v -> onBackButtonClicked());
        }
    }

    @Override
    public void onBackButtonClicked() {
        // Navigates back only when the fragment was not opened from the drawer. A null activity,
        // meaning the fragment is detached, also leaves it a no-op.
        if (!isCallFromDrawer) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                router.route(activity, NavigationRequest.NavigateBack.INSTANCE);
            }
        }
    }

    @Override
    public void openCareersScreen() {
        // Like every router call in this class, routing is skipped when getActivity returns null.
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            router.route(
                activity,
                new NavigationRequest.Navigate(
                    NativeDestination.Careers.INSTANCE,
                    NavType.Push.INSTANCE.INSTANCE
                )
            );
        }
    }

    @Override
    public void openAboutScreen() {
        startAboutActivity(AboutUsPageType.ABOUT_US);
    }

    @Override
    public void openPrivacyPolicyScreen() {
        startAboutActivity(AboutUsPageType.PRIVACY_POLICY);
    }

    @Override
    public void openTermsOfUseScreen() {
        startAboutActivity(AboutUsPageType.TERMS_OF_USE);
    }

    @Override
    public void openTermsOfUseIndiaScreen() {
        startAboutActivity(AboutUsPageType.TERMS_OF_USE_INDIA);
    }

    @Override
    public void openModernSlarvery() {
        startAboutActivity(AboutUsPageType.MODERN_SLARVERY);
    }

    @Override
    public void openManageCookies() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            manageCookiesNavigator.openManageCookies(activity);
        }
    }

    @Override
    public void openBestPriceGuaranteeScreen() {
        startAboutActivity(AboutUsPageType.AGODA_BEST_PRICE_GUARANTEE);
    }

    @Override
    public void openTroubleShootingScreen() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // The toggle chooses the single-activity route to DataStream. Otherwise
            // DataStreamActivity is started through the fragment's own startActivity.
            if (toggler.immediate(CoreExperiments.DataStreamPageOnSingleActivity.INSTANCE, false, true)) {
                router.route(
                    activity,
                    new NavigationRequest.Navigate(
                        NativeDestination.DataStream.INSTANCE,
                        NavType.Push.INSTANCE.INSTANCE
                    )
                );
            } else {
                startActivity(new Intent(activity, DataStreamActivity.class));
            }
        }
    }

    @Override
    public void openNewPrivacyPolicyScreen() {
        startAboutActivity(AboutUsPageType.NEW_PRIVACY_POLICY);
    }

    @Override
    public void openCCPAScreen() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // Same toggle pattern for CCPA. The routed destination gets a fresh empty NavParams,
            // and the fallback starts CcpaActivity on the activity rather than the fragment.
            if (toggler.immediate(CoreExperiments.CcpaSingleActivity.INSTANCE, false, true)) {
                router.route(
                    activity,
                    new NavigationRequest.Navigate(
                        new NativeDestination.Ccpa(new NavParams()),
                        NavType.Push.INSTANCE.INSTANCE
                    )
                );
            } else {
                activity.startActivity(new Intent(activity, CcpaActivity.class));
            }
        }
    }

    @Override
    public void openChinaBusinessLicenseScreen() {
        // The URL comes from the feature value provider and is handed to whatever app handles
        // ACTION_VIEW. Unlike the routed screens there is no activity check, and
        // Fragment.startActivity requires the fragment to be attached. It throws
        // ActivityNotFoundException when no app can handle the URI.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse((featureValueProvider.getChinaBusinessLicenseUrl())));
        startActivity(intent);
    }

    @Override
    public void openChinaMiitWebSite() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse((featureValueProvider.getChinaMiitWebsiteUrl())));
        startActivity(intent);
    }

    /**
     * The adapter callbacks go to the presenter rather than opening screens directly, so the
     * presenter decides what to show.
     */
    @Override
    public void onChinaBusinessLicenseClick() {
        this.presenter.onChinaBusinessLicenseClicked();
    }

    @Override
    public void onIcpAppLicenseClick() {
        this.presenter.onICPAppLicenseClicked();
    }

    @Override
    public void openCookiePolicyScreen() {
        startAboutActivity(AboutUsPageType.COOKIE_POLICY);
    }

    /**
     * The page type is mapped by constant name. For example, TERMS_OF_USE_INDIA becomes
     * LegalAndInfoPageType.TERMS_OF_USE_INDIA. valueOf throws IllegalArgumentException for a name
     * with no matching constant, so any AboutUsPageType passed here needs a twin in
     * LegalAndInfoPageType.
     */
    private void startAboutActivity(AboutUsPageType type) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            router.route(
                activity,
                new NavigationRequest.Navigate(
                    new NativeDestination.LegalAndInfo(NativeDestination.LegalAndInfo.LegalAndInfoPageType.valueOf(type.name())),
                    NavType.Push.INSTANCE.INSTANCE
                )
            );
        }
    }

    /**
     * Both ids must exist in fragment_about_us_menu. findViewById returns null for a missing id,
     * and the later toolbar and recyclerView calls would then fail.
     */
    private void bindView(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        toolbar = (AgodaToolbar) view.findViewById(R.id.toolbar);
    }

    // Five taps on the copyright text within three seconds notify the presenter.
    protected View.OnTouchListener copyrightTouchListener = new View.OnTouchListener() {

        // A startMillis of 0 means no tap window is open yet. tapCount counts taps since the
        // window opened.
        private long startMillis;
        private int tapCount;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_DOWN) {

                final long currentTimeMillis = System.currentTimeMillis();

                // The window is measured from the first tap, not the latest. For taps at 0 ms,
                // 800, 1600, 2400 and 2900 ms, the fifth still falls within 3000 ms of the first,
                // so the count reaches 5. A tap at 3100 ms after the first opens a new window with
                // a count of 1.
                if(startMillis == 0 || (currentTimeMillis - startMillis) > 3000) {
                    startMillis = currentTimeMillis;
                    tapCount = 1;
                } else {
                    tapCount++;
                }

                // The check is an equality, so the presenter fires once per window. A sixth or
                // later tap in the same window raises the count past 5 without notifying again.
                if(tapCount == 5) {
                    presenter.onCopyrightTextCLicked();
                }

                // Returning true consumes ACTION_DOWN, so this listener keeps receiving the rest
                // of the gesture. Other actions return false and are left to the view.
                return true;
            }

            return false;
        }
    };
}
