/*
 * Turns actions on a stay's reception card into screen navigation. Each open method builds an
 * Intent, or calls a target screen's start helper, from fields of the ReceptionCardViewModel and
 * launches it through the held Fragment or its Activity. Screens started with
 * startActivityForResult carry a fixed request code, so their result comes back to the owning
 * fragment's onActivityResult; the rest expect no result. Private helpers map the card model into
 * the model each target screen reads. canOpenDialerScreen builds the same dial intent as
 * openDialerScreen, so callers can test it before launching.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.router;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.zaltavia.mobile.consumer.Henson;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.data.DataActivity;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsExtras;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel;
import com.zaltavia.mobile.consumer.screens.reception.checkin.main.ReceptionCheckInFragment;
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInBookingViewModel;
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.InstayFeedbackFragment;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.PropertyInfoFragment;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomChargesFragment;
import com.zaltavia.mobile.core.data.TaxiHelperViewModel;
import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivity;
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity;
import com.zaltavia.mobile.nha.data.entities.MessageIntent;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import dagger.Lazy;

import java.util.List;

import org.parceler.Parcels;

public class ReceptionCardRouterImpl implements ReceptionCardRouter {
    /**
     * Every launch goes through this fragment, so it must be attached when an open method runs;
     * getContext and getActivity return null on a detached fragment.
     */
    private final Fragment fragment;
    private final IExperimentsInteractor experimentsInteractor;
    /**
     * Dagger's Lazy defers creating the settings handler until openSettings first calls get().
     */
    private final Lazy<ApplicationSettingsHandler> settingsHandler;
    /**
     * Read only by openMessagingScreen, to fill the conversation's customer id.
     */
    private final MemberService memberService;

    public ReceptionCardRouterImpl(Fragment fragment,
                                   IExperimentsInteractor experimentsInteractor,
                                   Lazy<ApplicationSettingsHandler> settingsHandler,
                                   MemberService memberService) {
        // Each dependency is checked here so a missing one fails at construction rather than at
        // the first navigation.
        this.fragment = Preconditions.checkNotNull(fragment);
        this.experimentsInteractor = Preconditions.checkNotNull(experimentsInteractor);
        this.settingsHandler = Preconditions.checkNotNull(settingsHandler);
        this.memberService = Preconditions.checkNotNull(memberService);
    }

    @Override
    public void openTaxiHelperScreen(ReceptionCardViewModel model) {
        // The taxi screen gets a model built by getTaxiHelperViewModel from the card's name,
        // address, phone and coordinates.
        TaxiHelperActivity.start(fragment.getContext(), getTaxiHelperViewModel(model), 34);
    }

    @Override
    public void openMapScreen(ReceptionCardViewModel model) {
        // Arguments are positional and must follow createDataIntent's parameter order; the two
        // boolean literals could be swapped without a compile error.
        Intent intent = HotelDetailFullScreenMapActivity.createDataIntent(
                fragment.getContext(),
                model.propertyId,
                model.propertyName,
                model.latitude,
                model.longitude,
                model.hotelAttractions,
                model.basecampAttractions,
                false,
                model.propertyAddress,
                model.propertyNameLocal,
                model.propertyAddressLocal,
                true, model.bookingId, model.isNha);
        fragment.startActivity(intent);
    }

    @Override
    public void openDialerScreen(String phoneNumber) {
        fragment.startActivity(createPhoneIntent(phoneNumber));
    }

    @Override
    public boolean canOpenDialerScreen(String phoneNumber) {
        // Builds exactly the intent openDialerScreen would start, so the check matches the real
        // launch.
        Intent intent = createPhoneIntent(phoneNumber);
        List<ResolveInfo> activities = fragment.getContext().getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // MATCH_DEFAULT_ONLY keeps only activities startActivity could choose; an empty list means
        // no app handles ACTION_DIAL, in which case startActivity would throw
        // ActivityNotFoundException.
        return !activities.isEmpty();
    }

    private Intent createPhoneIntent(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no CALL_PHONE permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is used as given behind the tel scheme, e.g. "0123" becomes tel:0123.
        intent.setData(Uri.parse("tel:" + phoneNumber));
        return intent;
    }

    @Override
    public void openPropertyInfoScreen(ReceptionCardViewModel model) {
        // The extra keys below form the contract with PropertyInfoFragment; renaming a key on one
        // side alone breaks it.
        Intent intent = DataActivity.createDataIntent(fragment.getContext(),
                PropertyInfoFragment.class);
        intent.putExtra("bookingId", model.bookingId);
        intent.putExtra("hotelId", model.propertyId);
        fragment.startActivity(intent);
    }

    @Override
    public void openInstayFeedbackScreen(ReceptionCardViewModel model) {
        Intent intent = DataActivity.createDataIntent(fragment.getContext(),
                InstayFeedbackFragment.class);
        intent.putExtra("bookingId", model.bookingId);
        // Parcels.wrap makes the Parceler model Parcelable for the intent; the receiver must
        // unwrap it under the same key.
        intent.putExtra("instayFeedbackCategories", Parcels.wrap(model.instayFeedbackCategories));
        // Request code 965 marks this result in the fragment's onActivityResult.
        fragment.startActivityForResult(intent, 965);
    }

    @Override
    public void openRoomChargesScreen(ReceptionCardViewModel model) {
        // The room charges screen reads a ReceptionItemViewModel, not the card model, so the card
        // is converted first.
        ReceptionItemViewModel receptionItemViewModel =
                getReceptionModelForRoomChargesFromReceptionCardViewMdeol(model);
        Intent intent = DataActivity.createDataIntent(fragment.getContext(),
                RoomChargesFragment.class);
        intent.putExtra("receptionItemModel", Parcels.wrap(receptionItemViewModel));
        // Request code 6661 marks the room charges result.
        fragment.startActivityForResult(intent, 6661);
    }

    @Override
    public void openSettings() {
        // The first get() on the Lazy creates the settings handler; later calls reuse it.
        settingsHandler.get().startApplicationSettingsActivity(fragment.getActivity());
    }

    /**
     * Fills only the fields set here and leaves the rest at their defaults. Both dates must be
     * non-null, since getDayOfMonth is called on them; a check-in on the 7th gives checkInDay "7".
     */
    private ReceptionItemViewModel getReceptionModelForRoomChargesFromReceptionCardViewMdeol(ReceptionCardViewModel model) {
        ReceptionItemViewModel receptionItem = new ReceptionItemViewModel();
        // The balance object is allocated so readers of receptionItem.balance get a non-null
        // instance.
        receptionItem.balance = new ReceptionItemViewModel.Balance();
        receptionItem.balance.currency = "";
        receptionItem.checkInDay = String.valueOf(model.checkInDate.getDayOfMonth());
        receptionItem.checkOutDay = String.valueOf(model.checkOutDate.getDayOfMonth());
        receptionItem.checkInDate = model.checkInDate;
        receptionItem.checkOutDate = model.checkOutDate;
        // The card model's booking id is converted to the String type this model stores.
        receptionItem.bookingId = String.valueOf(model.bookingId);
        return receptionItem;
    }

    @Override
    public void openThingsToDoScreen(String url) {
        // The three web screens share this helper and differ only in the title resource shown
        // above the page.
        WebBrowserActivity.startWithTitleAndBackButton(fragment.getContext(),
                url,
                fragment.getContext().getString(R.string.reception_card_things_to_do));
    }

    @Override
    public void openAirportTaxisScreen(String url) {
        WebBrowserActivity.startWithTitleAndBackButton(fragment.getContext(),
                url,
                fragment.getContext().getString(R.string.reception_card_airport_taxis));
    }

    @Override
    public void openReceptionDiningPromotionsScreen(String url) {
        WebBrowserActivity.startWithTitleAndBackButton(fragment.getContext(),
                url,
                fragment.getContext().getString(R.string.reception_dining_promotion));
    }


    @Override
    public void openGetARideUrl(String url) {
        // ACTION_VIEW lets the system pick whichever installed app handles the URL; Uri.parse
        // throws NullPointerException on a null url.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        fragment.startActivity(intent);
    }

    @Override
    public void openSpecialRequestScreen(ReceptionCardViewModel model) {
        Intent intent = new Intent(fragment.getContext(), SpecialRequestActivity.class);
        // SpecialRequestsExtras is built positionally, starting from a fresh
        // SelectedSpecialRequestsData and an empty set and list; nullToEmpty keeps a null property
        // name out of the extras.
        intent.putExtra("special_request", Parcels.wrap(
                new SpecialRequestsExtras(
                        model.propertyId,
                        new SelectedSpecialRequestsData(),
                        model.checkInDate,
                        model.checkOutDate,
                        Sets.newHashSet(),
                        false,
                        null,
                        Lists.newArrayList(),
                        true,
                        Strings.nullToEmpty(model.propertyName),
                        model.bookingId,
                        model.roomTypeId
                )
        ));
        // Request code 912 marks the special request result.
        fragment.startActivityForResult(intent, 912);
    }

    @Override
    public void openMessagingScreen(ReceptionCardViewModel model) {
        // Member info can be absent, and so can its id.
        Optional<MemberInfo> memberInfo = memberService.getMemberInfo();
        ConversationId conversationId = new ConversationId();
        conversationId.checkInDate = model.checkInDate;
        conversationId.checkOutDate = model.checkOutDate;
        conversationId.propertyId = String.valueOf(model.propertyId);
        // customerId is set only when both member info and its id are present; with either missing
        // the conversation is built with a null customer id.
        conversationId.customerId = memberInfo.isPresent() && memberInfo.get().getId().isPresent() ? String.valueOf(memberInfo.get().getId().get()) : null;
        Activity activity = fragment.getActivity();
        // Henson's fluent builder creates the TravelerChatActivity intent; the calling activity's
        // class travels with it.
        Intent intent = Henson.with(activity)
                .gotoTravelerChatActivity()
                .conversationId(conversationId)
                .messageIntent(MessageIntent.MESSAGE_RECEPTION)
                .isNha(model.isNha)
                .callingActivity(activity.getClass())
                .build();
        // Started from the activity with plain startActivity, so no result returns to the
        // fragment.
        activity.startActivity(intent);
    }

    @Override
    public void openPreCheckinScreen(ReceptionCardViewModel model) {
        Intent intent = DataActivity.createDataIntent(fragment.getContext(), ReceptionCheckInFragment.class);
        // The check-in screen reads a ReceptionCheckInBookingViewModel wrapped under this key.
        intent.putExtra("receptionCheckInBookingViewModel", Parcels.wrap(getReceptionCheckInBookingViewModel(model)));
        // Request code 972 marks the pre-check-in result.
        fragment.startActivityForResult(intent, 972);
    }

    /**
     * Copies twelve card fields in the constructor's parameter order, booking, stay dates,
     * property, room, guest counts and status.
     */
    private ReceptionCheckInBookingViewModel getReceptionCheckInBookingViewModel(ReceptionCardViewModel model) {
        return new ReceptionCheckInBookingViewModel(
                model.bookingId,
                model.checkInDate,
                model.checkOutDate,
                model.propertyName,
                model.propertyImageUrl,
                model.roomTypeId,
                model.roomType,
                model.roomImageUrl,
                model.numAdults,
                model.numChildren,
                model.bookingStatus,
                model.bookingStatusMessage);
    }

    /**
     * Passes the name, address and locale fields a taxi screen needs to show the destination, plus
     * phone and coordinates.
     */
    private TaxiHelperViewModel getTaxiHelperViewModel(ReceptionCardViewModel model) {
        return TaxiHelperViewModel.create(
                model.propertyName,
                model.propertyNameLocal,
                model.propertyAddress,
                model.propertyAddressLocal,
                model.phoneNumber,
                model.latitude,
                model.longitude,
                model.propertyLocale);
    }
}
