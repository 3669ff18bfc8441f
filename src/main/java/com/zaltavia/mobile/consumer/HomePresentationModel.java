/*
 * Holds the home screen's menu state for RoboBinding: whether a member is logged in, that member's
 * first name, and the distance unit. The selected language and currency are read from app settings
 * on each access. Event methods update this state or forward navigation and logout to the
 * IHomeScreen, then fire property names so that bound views re-read the getters. Logout is
 * asynchronous: fetchLogout shows loading, and the stored callback hides it and reports success or
 * failure to the screen.
 */
package com.zaltavia.mobile.consumer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zaltavia.mobile.consumer.data.DistanceUnitDataModel;
import com.zaltavia.mobile.consumer.data.LanguageDataModel;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.mapper.LanguageDataMapper;
import com.zaltavia.mobile.consumer.domain.communicator.IIpCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.Language;
import com.zaltavia.mobile.consumer.domain.objects.Member;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class HomePresentationModel implements HasPresentationModelChangeSupport {
    /**
     * Times are compared as HHmm integers, so 600 is 06:00 and 1800 is 18:00; the day image covers
     * 06:00 up to but not including 18:00.
     */
    private static final int DAY_START_TIME_TO_CHANGE_MENU_HEADER_IMAGE = 600;
    private static final int DAY_END_TIME_TO_CHANGE_MENU_HEADER_IMAGE = 1800;

    private Context context;
    private IHomeScreen homeScreen;
    private IUserDataCommunicator userDataCommunicator;
    private IAppSettings appSettings;
    private IIpCommunicator ipCommunicator;

    private DistanceUnitDataModel distanceUnitDataModel;

    /**
     * Local login flag, set only by setLoggedInUserInfo; the visibility getters and the welcome
     * message read it, while goToMyBookings asks the communicator instead.
     */
    private boolean isUserLoggedIn = false;
    private String loggedInUserFirstName = "";

    private PresentationModelChangeSupport changeSupport;

    private IUserDataCommunicator.UserLogoutCallback userLogoutCallback;

    public HomePresentationModel(Context context, IHomeScreen screenBehavior, IAppSettings appSettings, IIpCommunicator ipCommunicator,
                                 IUserDataCommunicator userDataCommunicator) {
        this.homeScreen = screenBehavior;
        this.changeSupport = new PresentationModelChangeSupport(this);
        this.context = context;
        this.appSettings = appSettings;
        this.ipCommunicator = ipCommunicator;
        // Only the user data communicator is null-checked; appSettings is dereferenced on the next
        // line, so a null there also fails at construction.
        this.userDataCommunicator = Preconditions.checkNotNull(userDataCommunicator);
        // Seeds the local unit from the saved settings.
        distanceUnitDataModel = new DistanceUnitDataModel(appSettings.getSelectedDistanceUnit());
        // Created once and reused for every logout; both outcomes hide the loading indicator shown
        // by fetchLogout before notifying the screen.
        userLogoutCallback = new IUserDataCommunicator.UserLogoutCallback() {
            @Override
            public void onUserLoggedOut() {
                homeScreen.hideLoading();
                homeScreen.onUserLoggedOut();
            }

            @Override
            public void onError(IErrorBundle errorBundle) {
                homeScreen.hideLoading();
                homeScreen.onLogoutFail();
            }
        };
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public boolean setLoggedInUserInfo(Member member) {
        // A member counts as logged in only when it is non-null and has a non-empty id; in every
        // other case the name is reset to empty.
        if (member != null && !Strings.isNullOrEmpty(member.getMemberId())) {
            isUserLoggedIn = true;
            loggedInUserFirstName = member.getMemberFirstName();
        } else {
            isUserLoggedIn = false;
            loggedInUserFirstName = "";
        }
        // Fires all bindings, not only the login-related ones, so the menu image, language and
        // currency are refreshed too.
        this.refreshBindingProperties();
        return isUserLoggedIn;
    }

    public void toggleDistanceUnit() {
        // KM and MILE swap; any other value is left unchanged but is still saved and fired below.
        switch (distanceUnitDataModel.getDistanceUnit()) {
            case KM:
                distanceUnitDataModel.setDistanceUnit(DistanceUnit.MILE);
                break;
            case MILE:
                distanceUnitDataModel.setDistanceUnit(DistanceUnit.KM);
                break;
        }
        // The save has to come before the fire, because getSelectedDistanceUnit reloads the unit
        // from settings when views re-read it.
        appSettings.saveSelectedDistanceUnit(distanceUnitDataModel.getDistanceUnit());
        changeSupport.firePropertyChange("selectedDistanceUnit");
    }

    public void fetchLogout() {
        homeScreen.displayLoading();
        userDataCommunicator.logout(userLogoutCallback);
    }

    public void goToMyBookings() {
        // Uses the communicator's login state, which can differ from the local flag if
        // setLoggedInUserInfo was not called after a login change.
        if(userDataCommunicator.isUserLoggedIn()) {
            Member member = userDataCommunicator.getMemberData();
            homeScreen.launchMyBookings(member);
        }else{
            homeScreen.launchLoginScreen();
        }
    }

    //region Getters for properties

    public Drawable getMenuHeaderImage() {
        // Example: at 13:45 the format gives "1345", parsed to 1345, which lies inside [600, 1800)
        // and selects the day image; at 18:00 the value 1800 selects night.
        Date someDate = new Date();
        SimpleDateFormat timeFormat = new SimpleDateFormat("HHmm");
        int currentSystemTime = Integer.parseInt(timeFormat.format(someDate.getTime()));
        if (currentSystemTime >= DAY_START_TIME_TO_CHANGE_MENU_HEADER_IMAGE && currentSystemTime < DAY_END_TIME_TO_CHANGE_MENU_HEADER_IMAGE) {
            return context.getResources().getDrawable(R.drawable.pic_menu_day);
        } else {
            return context.getResources().getDrawable(R.drawable.pic_menu_night);
        }
    }

    public String getUserWelcomeMessage() {
        // Needs both a login and a non-empty first name; otherwise the empty string leaves the
        // greeting blank.
        if (isUserLoggedIn && loggedInUserFirstName.length() > 0) {
            String welcomeMessage;
            welcomeMessage = context.getResources().getString(R.string.logged_in_user_welcome_message, loggedInUserFirstName);
            return welcomeMessage;
        } else {
            return "";
        }
    }

    public int getLogoutVisibility() {
        // Logout, bookings and credit cards share this rule: VISIBLE when logged in, GONE
        // otherwise.
        return isUserLoggedIn ? View.VISIBLE : View.GONE;
    }

    public int getMyBookingsMenuItemVisibility() {
        return isUserLoggedIn ? View.VISIBLE : View.GONE;
    }

    public int getMyCreditCardsMenuItemVisibility() {
        return isUserLoggedIn ? View.VISIBLE : View.GONE;
    }

    public int getLoginMenuItemVisibility() {
        // The inverse of the other three, so the login item and the logout item are never shown
        // together.
        return isUserLoggedIn ? View.GONE : View.VISIBLE;
    }

    public String getSelectedLanguageName() {
        return appSettings.getLanguage().getDisplayName();
    }

    public Drawable getSelectedLanguageFlag() {
        Language selectedLanguage = appSettings.getLanguage();
        // A new mapper is built on every read to turn the language into its flag resource id.
        LanguageDataMapper languageDataMapper = new LanguageDataMapper();
        LanguageDataModel languageDataModel = languageDataMapper.transform(selectedLanguage);
        // An id of 0 means no flag resource, so null is returned instead of loading resource 0.
        if (languageDataModel.getFlagResource() != 0)
            return context.getResources().getDrawable(languageDataModel.getFlagResource());
        else
            return null;
    }

    public String getFlagLanguage() {
        return appSettings.getLanguage().getDisplayName();
    }

    public String getSelectedCurrencyCode() {
        return appSettings.getCurrency().getCurrencyCode();
    }


    public String getSelectedDistanceUnit() {
        // Re-reads the saved unit on each call, so the shown value follows settings even when they
        // change elsewhere; this also overwrites the local model's unit.
        distanceUnitDataModel.setDistanceUnit(appSettings.getSelectedDistanceUnit());
        return distanceUnitDataModel.getDistanceUnitString();
    }

    //endregion

    //region _________________Event Methods_________________

    public void reloadIp() {
        ipCommunicator.reloadIp();
    }

    public void refreshBindingProperties() {
        // These names must match the names declared to the binding layer; a misspelled name
        // updates no view.
        changeSupport.firePropertyChange("menuHeaderImage");
        changeSupport.firePropertyChange("logoutVisibility");
        changeSupport.firePropertyChange("userWelcomeMessage");
        changeSupport.firePropertyChange("myBookingsMenuItemVisibility");
        changeSupport.firePropertyChange("myCreditCardsMenuItemVisibility");
        changeSupport.firePropertyChange("loginMenuItemVisibility");
        changeSupport.firePropertyChange("selectedLanguageName");
        changeSupport.firePropertyChange("selectedLanguageFlag");
        changeSupport.firePropertyChange("flagLanguage");
        changeSupport.firePropertyChange("selectedCurrencyCode");
        changeSupport.firePropertyChange("selectedDistanceUnit");
    }

    public void gotToFavouritesAndHistory() {
       homeScreen.launchFavoritesAndHistoryScreen();
    }

    //endregion
}
