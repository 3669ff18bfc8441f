/*
 * Builds and manages a vertical form with one entry view per additional guest, either adult or
 * child. createGuestView turns the adult and child counts into a list of data models, then fills
 * the inner container with one child or adult view per model, in list order. Validation,
 * collection and reset all walk that container later. validateAllGuests stops at the first invalid
 * guest, getGuestList re-reads each entry view's model into Customer objects, and resetAllFields
 * relies on container positions still matching guestList indices. The child age bounds and the age
 * listener are handed to child views only when those views are built, so they must be set before a
 * build.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.AdditionalGuestDetailDataModel;
import com.zaltavia.mobile.consumer.domain.objects.Customer;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import java.util.ArrayList;
import java.util.List;

public class CustomViewAdditionalGuestDetails extends LinearLayout implements AdditionalGuestDetailsView
{
    /**
     * Models for the current guests: createGuestView builds them, fetchGuestList refills them from
     * the entry views, and resetAllFields reads them by index to decide how to cast each container
     * child.
     */
    private List<AdditionalGuestDetailDataModel> guestList;
    /**
     * Inner container from the inflated layout that holds one entry view per guest; it stays null
     * in edit mode because the lookup is skipped there.
     */
    private LinearLayout linearLayoutGuestContainer;

    private Context context;

    /**
     * These age bounds are passed to each child entry view at creation, so changing them has no
     * effect until setNumberOfGuests rebuilds the views.
     */
    private int childAgeFrom;
    private int childAgeTo;
    private int numberOfAdultGuest;
    private int numberOfChildGuest;

    /**
     * Handed to each child view as it is built, so a listener set afterwards reaches only views
     * created by a later rebuild.
     */
    private CustomViewChildStayForFree.OnChildrenStayForFreeAgeChangeListener ageChangeListener;

    /**
     * The counts are stored before initView so that the first build already uses them; the other
     * constructors run that first build with both counts and both age bounds at zero.
     */
    public CustomViewAdditionalGuestDetails(Context context, int numberOfAdultGuest, int numberOfChildGuest)
    {
        super(context);
        this.context = context;
        this.numberOfAdultGuest = numberOfAdultGuest;
        this.numberOfChildGuest = numberOfChildGuest;
        initView();
    }

    public CustomViewAdditionalGuestDetails(Context context)
    {
        super(context);
        this.context = context;
        initView();
    }

    public CustomViewAdditionalGuestDetails(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CustomViewAdditionalGuestDetails(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    /**
     * Sets vertical orientation and full-width layout params, reports the screen name, and
     * inflates the layout into this view. Outside the layout editor it then finds the container
     * and builds the guest views.
     */
    private void initView()
    {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        EasyTracker.getInstance().sendScreenName("Secondary Guest Details");

        inflate(context, R.layout.custom_view_booking_form_additional_guest_detail_layout, this);

        // The layout editor preview skips the lookup and the build.
        if (!isInEditMode()) {
            linearLayoutGuestContainer = (LinearLayout) findViewById(R.id.linear_layout_guest_container);

            createGuestView();
        }
    }

    public void setAgeChangeListener(CustomViewChildStayForFree.OnChildrenStayForFreeAgeChangeListener ageChangeListener)
    {
        this.ageChangeListener = ageChangeListener;
    }

    /**
     * Rebuilds every guest entry view from scratch with the new counts, which discards anything
     * typed into the previous views.
     */
    public void setNumberOfGuests(int numberOfAdultGuest, int numberOfChildGuest)
    {
        this.numberOfAdultGuest = numberOfAdultGuest;
        this.numberOfChildGuest = numberOfChildGuest;
        createGuestView();
    }

    public void setChildAgeFrom(int childAgeFrom)
    {
        this.childAgeFrom = childAgeFrom;
    }

    public void setChildAgeTo(int childAgeTo)
    {
        this.childAgeTo = childAgeTo;
    }

    /**
     * Recreates guestList from the stored counts, using the localized child string as the default
     * child title, and then replaces the container's views.
     */
    private void createGuestView()
    {
        String defaultChildGuestTitle = context.getResources().getString(R.string.child);
        guestList = AdditionalGuestDetailDataModel.createGuestList("", defaultChildGuestTitle, numberOfAdultGuest, numberOfChildGuest);

        //reset values in case it is called more than once
        linearLayoutGuestContainer.removeAllViews();

        // Each model becomes a child or adult view in list order, so container index i matches
        // guestList index i; resetAllFields depends on that match.
        for (int i = 0; i < guestList.size(); i++) {

            AdditionalGuestDetailDataModel additionalGuestDetail = guestList.get(i);

            if (additionalGuestDetail.isChild()) {

                CustomViewAdditionalGuestChild customViewAdditionalGuestChild = new CustomViewAdditionalGuestChild(
                        context,
                        childAgeFrom,
                        childAgeTo
                );
                customViewAdditionalGuestChild.setAgeChangeListener(ageChangeListener);
                customViewAdditionalGuestChild.setAdditionalGuestDetail(additionalGuestDetail);
                linearLayoutGuestContainer.addView(customViewAdditionalGuestChild);

                // Only the final entry's last-name field is given the Done IME action; for
                // example, with 2 adults and 1 child, only the child view at index 2 gets it.
                if (i == guestList.size() - 1) {
                    customViewAdditionalGuestChild.setLastNameFieldImeActionDone();
                }

            } else {

                CustomViewAdditionalGuestAdult customViewAdditionalGuestAdult = new CustomViewAdditionalGuestAdult(context);
                customViewAdditionalGuestAdult.setAdditionalGuestDetail(additionalGuestDetail);
                linearLayoutGuestContainer.addView(customViewAdditionalGuestAdult);

                if (i == guestList.size() - 1) {
                    customViewAdditionalGuestAdult.setLastNameFieldImeActionDone();
                }
            }
        }
    }

    /**
     * Checks guest views in container order and reports only the first failing guest's error
     * message resource, leaving later guests unchecked. Views of any other type are skipped, and
     * delegate.valid runs only if no adult or child view fails.
     */
    @Override
    public void validateAllGuests(ValidateDelegate delegate)
    {
        int totalGuests = linearLayoutGuestContainer.getChildCount();
        for (int i = 0; i < totalGuests; i++) {
            View guestView = linearLayoutGuestContainer.getChildAt(i);
            if (guestView instanceof CustomViewAdditionalGuestAdult) {
                CustomViewAdditionalGuestAdult adultGuestView = (CustomViewAdditionalGuestAdult) guestView;
                boolean isGuestValid = adultGuestView.validateAllFields();
                if (!isGuestValid) {
                    delegate.invalid(adultGuestView.getErrorMessageResId());
                    return;
                }
            } else if (guestView instanceof CustomViewAdditionalGuestChild)
            {
                CustomViewAdditionalGuestChild childGuestView = (CustomViewAdditionalGuestChild) guestView;
                boolean isGuestValid = childGuestView.validateAllFields();
                if (!isGuestValid) {
                    delegate.invalid(childGuestView.getErrorMessageResId());
                    return;
                }
            }
        }
        delegate.valid();
    }

    /**
     * Rebuilds guestList from the views now in the container, matching each one by simple class
     * name, so the list order follows the container. Clearing the list in place replaces the
     * models made by createGuestView with whatever each view returns.
     */
    private void fetchGuestList()
    {
        if (guestList != null) {
            guestList.clear();
        } else {
            guestList = new ArrayList<>();
        }

        int totalGuests = linearLayoutGuestContainer.getChildCount();
        for (int i = 0; i < totalGuests; i++) {
            View guestView = linearLayoutGuestContainer.getChildAt(i);
            if (guestView.getClass().getSimpleName().equalsIgnoreCase(CustomViewAdditionalGuestAdult.class.getSimpleName())) {
                CustomViewAdditionalGuestAdult adultGuestView = (CustomViewAdditionalGuestAdult) guestView;
                guestList.add(adultGuestView.getAdditionalGuestDetail());
            } else if (guestView.getClass().getSimpleName().equalsIgnoreCase(CustomViewAdditionalGuestChild.class.getSimpleName())) {
                CustomViewAdditionalGuestChild childGuestView = (CustomViewAdditionalGuestChild) guestView;
                guestList.add(childGuestView.getAdditionalGuestDetail());
            }
        }
    }

    /**
     * Refreshes guestList from the views, then copies each model's title, names and age into a new
     * Customer with country of passport set to null. The result is empty when the container has no
     * guest views.
     */
    @Override
    public List<Customer> getGuestList()
    {
        List<Customer> additionalGuestList = new ArrayList<>();

        fetchGuestList();
        if (guestList != null && guestList.size() > 0) {
            for (AdditionalGuestDetailDataModel additionalGuest : guestList) {
                Customer guest = new Customer();
                guest.setTitle(additionalGuest.getTitle());
                guest.setFirstName(additionalGuest.getFirstName());
                guest.setLastName(additionalGuest.getLastName());
                guest.setAge(additionalGuest.getAge());
                guest.setCountryOfPassport(null);

                additionalGuestList.add(guest);
            }
        }

        return additionalGuestList;
    }

    @Override
    public void resetAllFields()
    {
        // Walks guestList by index and casts the container child at the same index according to
        // the model's isChild flag. This works only while both keep the same order, as
        // createGuestView and fetchGuestList keep them.
        if (guestList != null && guestList.size() > 0) {
            for (int i = 0; i < guestList.size(); i++) {

                AdditionalGuestDetailDataModel additionalGuestDetail = guestList.get(i);

                if (additionalGuestDetail.isChild()) {
                    CustomViewAdditionalGuestChild customViewAdditionalGuestChild =
                            (CustomViewAdditionalGuestChild) linearLayoutGuestContainer.getChildAt(i);
                    customViewAdditionalGuestChild.resetAllFields();
                } else {
                    CustomViewAdditionalGuestAdult customViewAdditionalGuestAdult =
                            (CustomViewAdditionalGuestAdult) linearLayoutGuestContainer.getChildAt(i);
                    customViewAdditionalGuestAdult.resetAllFields();
                }

            }
        }
    }
}
