/*
 * Handles the contact-host action on the hotel details screen. Each tap is logged to analytics; a
 * logged-out user is then sent to login, and a logged-in user goes to the send-inquiry screen with
 * the hotel, host and search values. init and setHotelDetails supply the search, hotel and detail
 * data that the inquiry path reads, so both must run before a tap reaches it. After login,
 * handleLoginResult resumes the same inquiry path with the member info the login router returns. A
 * feature switch decides whether the host's spoken languages come from language entries or from
 * language ids.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Intent;
import android.view.View;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ContactHostItem;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.routing.ILoginRouter;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactHostController implements ContactHostItem.EventsListener {

	private final HotelDetailsActivity activity;
	private final MemberService memberService;
	private final ILoginRouter loginRouter;
	private final SendInquiryRouter sendInquiryRouter;
	private final ILanguageRepository languageRepository;
	private final ILanguageSettings languageSettings;
	private final IsFeatureEnabledRepository isFeatureEnabledRepository;
	private final PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics;

	/**
	 * Null until init or setHotelDetails sets them; the inquiry path reads all three.
	 */
	private HotelDataModel hotelData;
	private HotelDetailDataModel hotelDetails;
	private SearchInfoDataModel searchInfo;

	public ContactHostController(
			HotelDetailsActivity activity,
			MemberService memberService,
			ILoginRouter loginRouter,
			SendInquiryRouter sendInquiryRouter,
			ILanguageRepository languageRepository,
			ILanguageSettings languageSettings,
			IsFeatureEnabledRepository isFeatureEnabledRepository,
			PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics) {

		this.activity = activity;
		this.memberService = memberService;
		this.loginRouter = loginRouter;
		this.sendInquiryRouter = sendInquiryRouter;
		this.languageRepository = languageRepository;
		this.languageSettings = languageSettings;
		this.isFeatureEnabledRepository = isFeatureEnabledRepository;
		this.hotelDetailsActivityAnalytics = hotelDetailsActivityAnalytics;
	}

	public void init(SearchInfoDataModel searchInfo, HotelDataModel hotelData) {
		this.searchInfo = searchInfo;
		this.hotelData = hotelData;
	}

	@Override
	public void onContactHostButtonClick(View v) {
		hotelDetailsActivityAnalytics.tapContactHost();
		if (!memberService.isUserLoggedIn()) {
			// The login screen is opened with the contact-host prompt string; the inquiry screen
			// is reached later through handleLoginResult.
			loginRouter.goToLogin(activity, false, activity.getString(R.string.hotel_item_contact_host_panel_requiring_logged_user));
		} else {
			// getMemberInfo returns an Optional, and an absent value is passed on as null.
			goToSendInquiryScreen(memberService.getMemberInfo().orNull());
		}
	}

	private void goToSendInquiryScreen(MemberInfo memberInfo) {
		// The first argument is true only when details are set and report the hotel as NHA, but
		// the host name and every search value are read directly, so hotelDetails and searchInfo
		// must both be set.
		sendInquiryRouter.goToSendInquiryScreen(
				hotelDetails != null && hotelDetails.isNha(),
				memberInfo,
				hotelData,
				hotelDetails.getHostName(),
				getSpokenLanguagesDeterminedByFeatureSwitch(),
				searchInfo.getNumberOfAdults(),
				searchInfo.getNumberOfChildren(),
				searchInfo.getCheckInDate(),
				searchInfo.getCheckOutDate(),
				searchInfo.getNumberOfNightStay(),
				searchInfo.getNumberOfRooms()
		);
	}

	/**
	 * Blocks the calling thread until the feature-switch Single emits. When the switch is on,
	 * names come from the detail's language entries in their order field; when it is off, ids are
	 * resolved through the repository and reordered around the app language and English.
	 */
	private List<String> getSpokenLanguagesDeterminedByFeatureSwitch() {
		return isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.AVAILABLE_INQUIRY_LANGUAGES)
				.toBlocking()
				.value() ? getSupportedLanguageNames(hotelDetails.getSpokenLanguages()) : getSupportedLanguageNamesFromIds(hotelDetails.getSpokenLanguageIds());
	}

	/**
	 * Sorts the caller's list in place by ascending order value, then collects each feature name.
	 * For example, entries with orders 3, 1 and 2 give the names of the entries ordered 1, 2 and
	 * 3.
	 */
	List<String> getSupportedLanguageNames(List<HotelSpokenLanguageDataModel> spokenLanguages) {
		Collections.sort(spokenLanguages, (lhs, rhs) -> lhs.getOrder() - rhs.getOrder());
		final List<String> spokenLanguageNames = new ArrayList<>();
		for (HotelSpokenLanguageDataModel spokenLanguage : spokenLanguages) {
			spokenLanguageNames.add(spokenLanguage.getFeatureName());
		}
		return spokenLanguageNames;
	}

	/**
	 * Ids that the repository cannot resolve are dropped before the ordering step.
	 */
	private List<String> getSupportedLanguageNamesFromIds(List<Integer> spokenLanguageIds) {
		List<Language> supportedLanguages = getSupportedLanguages(spokenLanguageIds);
		return getSortedLanguageNames(supportedLanguages);
	}

	/**
	 * Keeps input order except that the app language moves to index 0 and English goes right after
	 * it. With app language Thai and input French, English, Thai: French gives [French], English
	 * is inserted at 0 to give [English, French], and Thai is inserted at 0 to give [Thai,
	 * English, French].
	 */
	private List<String> getSortedLanguageNames(List<Language> supportedLanguages) {
		List<String> sortedLanguageNames = new ArrayList<>();
		boolean isEnglishAdded = false;
		for (Language supportedLanguage : supportedLanguages) {
			if (isAppLanguage(supportedLanguage)) {
				// The flag is set when the app language is placed first, so any English that comes
				// later lands at index 1 instead of 0.
				isEnglishAdded = true;
				sortedLanguageNames.add(0, supportedLanguage.displayName());
			} else if (isEnglish(supportedLanguage)) {
				// If English comes first and the app language appears later, the app language is
				// inserted at 0 and pushes English to index 1, so the result is the same.
				sortedLanguageNames.add(isEnglishAdded ? 1 : 0, supportedLanguage.displayName());
			} else {
				sortedLanguageNames.add(supportedLanguage.displayName());
			}
		}
		return sortedLanguageNames;
	}

	private boolean isEnglish(Language supportedLanguage) {
		// Matches any code that starts with en, in any case, for example en-us.
		return supportedLanguage.code().toLowerCase().startsWith("en");
	}

	private boolean isAppLanguage(Language supportedLanguage) {
		// Compares ids with the language currently set in the app's language settings.
		return languageSettings.getLanguage().id() == supportedLanguage.id();
	}

	/**
	 * Keeps the order of the ids. An empty list, or one where no id resolves, gives an empty
	 * result.
	 */
	private List<Language> getSupportedLanguages(List<Integer> spokenLanguageIds) {
		List<Language> supportedLanguages = new ArrayList<>();
		for (int languageId : spokenLanguageIds) {
			Optional<Language> optionalLanguage = languageRepository.getLanguageById(languageId);
			if (optionalLanguage.isPresent()) {
				supportedLanguages.add(optionalLanguage.get());
			}
		}
		return supportedLanguages;
	}

	public void setHotelDetails(HotelDetailDataModel hotelDetails) {
		// Replaces details from any earlier call; the inquiry path always reads the latest value.
		this.hotelDetails = hotelDetails;
	}

	public void handleLoginResult(int requestCode, int resultCode, Intent data) {
		// The router is given a callback that continues to the inquiry screen with the member info
		// it supplies.
		loginRouter.handleLoginResult(requestCode, resultCode, data, memberInfo -> goToSendInquiryScreen(memberInfo));
	}

	public void handleSendInquiryResult(int requestCode, int resultCode, Intent data, SendInquiryRouter.SendInquirySuccess success) {
		// Passes the request, result, data and success callback to the inquiry router unchanged.
		sendInquiryRouter.handleSendInquiryResult(requestCode, resultCode, data, success);
	}
}
