/*
 * Mosby MVP layout for the bed-type and smoking preferences of the booking form. It inflates its
 * own layout and binds the child views. Once attached to a window, it forwards radio-group changes
 * to SpecialRequestPresenter as BedConfig or SmokingConfig. The presenter pushes state back
 * through the ISpecialRequestsView setters. Those setters mute the radio listeners while they
 * check a button, so the presenter does not hear its own values echoed back. The icon and card
 * flags swap in layered icons, smaller fonts, zero padding and card backgrounds, margins and
 * elevation.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.booking.entities.BedConfig;
import com.zaltavia.mobile.booking.entities.SmokingConfig;
import com.zaltavia.mobile.core.components.views.widget.AgodaRadioButton;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.hannesdorfmann.mosby.mvp.layout.MvpRelativeLayout;

public class SpecialRequestsView extends MvpRelativeLayout<ISpecialRequestsView, SpecialRequestPresenter> implements ISpecialRequestsView
{
    @BindView(R.id.container_bed_type_non_smoking_preference)
    ViewGroup containerBedTypesNonSmokingPreference;

    @BindView(R.id.container_bed_type)
    View bedConfigContainer;

    @BindView(R.id.bed_group)
    RadioGroup bedGroup;

    @BindView(R.id.special_request_twin_beds)
    AgodaRadioButton twinBedsRadioButton;

    @BindView(R.id.special_request_large_bed)
    AgodaRadioButton largeBedRadioButton;

    @BindView(R.id.container_non_smoking)
    View smokingConfigContainer;

    @BindView(R.id.smoking_group)
    RadioGroup smokingGroup;

    @BindView(R.id.special_request_non_smoking)
    AgodaRadioButton nonSmokingRadioButton;

    @BindView(R.id.special_request_smoking)
    AgodaRadioButton smokingRadioButton;

    @BindView(R.id.bed_type)
    AgodaTextView specialRequestBedTitle;

    @BindView(R.id.room)
    AgodaTextView specialRequestRoomTitle;

    @BindView(R.id.card_view)
    CardView specialRequestsCardViewContainer;

    @BindView(R.id.card_view_root)
    View specialRequestsCardViewRoot;

    @BindView(R.id.special_request_card_title)
    AgodaTextView specialRequestTitle;

    @BindView(R.id.special_request_card_sub_title)
    AgodaTextView specialRequestSubTitle;

    @BindView(R.id.special_request_icon)
    AppCompatImageView specialRequestTitleIcon;

    @BindView(R.id.text_view_more_special_requests)
    AgodaTextView textViewMoreSpecialRequests;

    @BindView(R.id.header)
    ViewGroup specialRequestCardTitleContainer;

    @BindView(R.id.bed_and_non_smoking_container)
    ViewGroup bedAndNonSmokingContainer;

    /**
     * These flags are true only while setBedConfig or setSmokingConfig runs. RadioGroup.check
     * calls the change listener synchronously, and the flags make that call skip the presenter.
     */
    private boolean ignoreBedConfigChecked = false;
    private boolean ignoreSmokingConfigChecked = false;

    public SpecialRequestsView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SpecialRequestsView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as the root puts the layout's children inside it.
        // ButterKnife.bind must come after, because it looks the ids up among those children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_special_requests, this);
        bindViews();
    }

    void bindViews()
    {
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The listeners are set on each attach; setOnCheckedChangeListener replaces the earlier
        // one, so re-attaching never stacks them. Checks made before the first attach reach no
        // listener.
        initializeView();
    }

    @Override
    public SpecialRequestPresenter createPresenter()
    {
        return presenter;
    }

    private void initializeView()
    {
        bedGroup.setOnCheckedChangeListener((group, checkedId) -> onBedConfigChecked(checkedId));
        smokingGroup.setOnCheckedChangeListener((group, checkedId) -> onSmokingConfigChecked(checkedId));
    }

    @OnClick(R.id.text_view_more_special_requests)
    public void onMoreSpecialRequestsViewClicked()
    {
        presenter.onMoreSpecialRequestsClicked();
    }

    @Override
    public void setSpecialRequestConfigShown(boolean shown)
    {
        // Toggles the outer container that holds both the bed and smoking groups, as opposed to
        // the per-group containers below.
        containerBedTypesNonSmokingPreference.setVisibility(shown ? VISIBLE : GONE);
    }

    @Override
    public void setBedConfigShown(boolean shown, boolean isIconShown)
    {
        // Icons and styles change only when the group is shown. Hiding it just sets GONE and keeps
        // whatever styling was applied before.
        if(shown)
        {
            // isIconShown picks both the icon and, through setSpecialRequestIcon, the card variant
            // of the layered background behind it.
            setSpecialRequestIcon(largeBedRadioButton, isIconShown ? R.drawable.ic_bf_double_bed : R.drawable.ic_booking_form_large_bed, isIconShown);
            setSpecialRequestIcon(twinBedsRadioButton, isIconShown ? R.drawable.ic_bf_twin_beds : R.drawable.ic_booking_form_twin_beds, isIconShown);

            if(isIconShown)
            {
                setTextStyle(specialRequestBedTitle,
                                    R.dimen.font_size_small,
                                    Typeface.BOLD,
                                    R.color.black);
                setTextStyle(largeBedRadioButton,
                                    R.dimen.font_size_small,
                                    Typeface.NORMAL,
                                    R.color.color_dark_gray_4);
                setTextStyle(twinBedsRadioButton,
                                   R.dimen.font_size_small,
                                   Typeface.NORMAL,
                                   R.color.color_dark_gray_4);
                // Remove padding so the icon sits as close to the text as possible
                setPadding(largeBedRadioButton, 0, 0, 0, 0);
                // Both the view padding and the compound drawable padding are zeroed, so nothing
                // separates the icon from the label.
                setPadding(twinBedsRadioButton, 0, 0, 0, 0);
                largeBedRadioButton.setCompoundDrawablePadding(0);
                twinBedsRadioButton.setCompoundDrawablePadding(0);
            }
        }

        // Visibility is applied on both paths, so a hidden group is always GONE and takes no
        // space.
        bedConfigContainer.setVisibility(shown ? VISIBLE : GONE);
    }

    @Override
    public void setSmokingConfigShown(boolean shown, boolean isIconShown)
    {
        if(shown)
        {
            // The same choice as for the bed buttons: isIconShown selects the card icon set and
            // the card layer background.
            setSpecialRequestIcon(nonSmokingRadioButton, isIconShown ? R.drawable.ic_bf_non_smoking : R.drawable.ic_booking_form_non_smoking, isIconShown);
            setSpecialRequestIcon(smokingRadioButton, isIconShown ? R.drawable.ic_bf_smoking : R.drawable.ic_booking_form_smoking, isIconShown);

            if(isIconShown)
            {
                setTextStyle(specialRequestRoomTitle,
                                   R.dimen.font_size_small,
                                   Typeface.BOLD,
                                   R.color.black);

                setTextStyle(nonSmokingRadioButton,
                                    R.dimen.font_size_small,
                                    Typeface.NORMAL,
                                    R.color.color_dark_gray_4);
                setTextStyle(smokingRadioButton,
                             R.dimen.font_size_small,
                             Typeface.NORMAL,
                             R.color.color_dark_gray_4);
                // Remove padding so the icon sits as close to the text as possible
                setPadding(nonSmokingRadioButton, 0, 0, 0, 0);
                // As with the bed buttons, this zeroes both the padding and the compound drawable
                // padding.
                setPadding(smokingRadioButton, 0, 0, 0, 0);
                nonSmokingRadioButton.setCompoundDrawablePadding(0);
                smokingRadioButton.setCompoundDrawablePadding(0);
            }
        }

        // As with the bed group, visibility is set whether or not the styling ran.
        smokingConfigContainer.setVisibility(shown ? VISIBLE : GONE);
    }

    private void onBedConfigChecked(int checkedId)
    {
        if (!ignoreBedConfigChecked)
        {
            // Any id other than the large-bed button maps to TWIN_BEDS. For example, the twin-beds
            // id, or -1 from a cleared group, both report TWIN_BEDS.
            presenter.onBedConfigChanged(checkedId == R.id.special_request_large_bed ? BedConfig.LARGE_BED : BedConfig.TWIN_BEDS);
        }
    }

    private void onSmokingConfigChecked(int checkedId)
    {
        if (!ignoreSmokingConfigChecked)
        {
            // Any id other than the non-smoking button, including -1, maps to SMOKING.
            presenter.onSmokingConfigChanged(checkedId == R.id.special_request_non_smoking ? SmokingConfig.NON_SMOKING : SmokingConfig.SMOKING);
        }
    }

    @Override
    public void setBedConfig(BedConfig bedConfig)
    {
        // The flag is raised before check and lowered after it, so the synchronous listener call
        // sees it set. If check threw, the flag would stay true and block later user changes.
        ignoreBedConfigChecked = true;
        // A config that is neither value maps to -1, and RadioGroup.check(-1) clears the
        // selection.
        bedGroup.check(mapBedConfigToId(bedConfig));
        ignoreBedConfigChecked = false;
    }

    @Override
    public void setSmokingConfig(SmokingConfig smokingConfig)
    {
        ignoreSmokingConfigChecked = true;
        // Mirrors setBedConfig: the flag silences the echo, and an unknown config clears the
        // group.
        smokingGroup.check(mapSmokingConfigToId(smokingConfig));
        ignoreSmokingConfigChecked = false;
    }

    @Override
    public void setMoreSpecialRequests(boolean shown, boolean hasMore)
    {
        textViewMoreSpecialRequests.setVisibility(shown ? VISIBLE : GONE);
        // hasMore selects the more-requests wording; otherwise the plain special-requests title is
        // shown. The text is set even while the view is hidden.
        textViewMoreSpecialRequests.setText(hasMore ? R.string.special_requests_more_special_requests_button : R.string.special_requests);
    }

    @Override
    public void setIsSpecialRequestCardViewShown(boolean shown)
    {
        // When shown, this restyles the section as a white card with an icon, subtitle, custom
        // spacing and a tinted footer. When not shown, only API 19 and lower are touched.
        if(shown)
        {
            int spaceToSpecialRequestSubTitle = getResources().getDimensionPixelSize(R.dimen.space_3);

            int spaceToSpecialRequestTitleAndBedRoom = getResources().getDimensionPixelSize(R.dimen.space_16);
            int spaceBottomContent = getResources().getDimensionPixelSize(R.dimen.space_24);
            int cardViewDefaultElevation = getResources().getDimensionPixelSize(R.dimen.cardview_default_elevation);

            specialRequestTitleIcon.setVisibility(VISIBLE);
            specialRequestSubTitle.setText(R.string.special_requests_subtitle);

            specialRequestSubTitle.setIncludeFontPadding(false);
            specialRequestTitle.setIncludeFontPadding(false);

            setSpecialRequestCardContainerStyle(specialRequestCardTitleContainer,
                                                      R.color.white,
                                                      R.drawable.bf_custom_elevation);

            setSpecialRequestCardContainerStyle(specialRequestsCardViewContainer,
                                                      R.color.white,
                                                      R.dimen.cardview_default_elevation);

            // The footer gets a fixed height from view_dimen_38 and a tinted background colour.
            setSpecialRequestCardBottomContainerStyle(textViewMoreSpecialRequests,
                                                            R.dimen.view_dimen_38,
                                                            R.color.booking_form_more_special_request_background);

            setMargin(specialRequestSubTitle, 0, spaceToSpecialRequestSubTitle, 0, 0);


            setPadding(this, 0, 0, 0, 0);
            setPadding(specialRequestsCardViewRoot, 0, 0, 0, 0);


            // The title container's bottom padding adds the card elevation to the normal spacing.
            // For example, 48px of space plus 6px of elevation gives 54px, so the header clears
            // the shadow below it.
            setPadding(specialRequestCardTitleContainer,
                             spaceToSpecialRequestTitleAndBedRoom,
                             spaceToSpecialRequestTitleAndBedRoom,
                             spaceToSpecialRequestTitleAndBedRoom,
                             spaceToSpecialRequestTitleAndBedRoom + cardViewDefaultElevation);

            setPadding(bedAndNonSmokingContainer,
                             spaceToSpecialRequestTitleAndBedRoom,
                             0,
                             spaceToSpecialRequestTitleAndBedRoom,
                             spaceBottomContent);

            setPadding(textViewMoreSpecialRequests,
                             spaceToSpecialRequestTitleAndBedRoom,
                             0,
                             spaceToSpecialRequestTitleAndBedRoom,
                             0);


            setTextStyle(specialRequestTitle,
                               R.dimen.font_size_small,
                               Typeface.BOLD,
                               R.color.color_new_blue_primary);

            setTextStyle(specialRequestSubTitle,
                               R.dimen.font_size_vsmall,
                               Typeface.NORMAL,
                               R.color.color_dark_gray_4);

            setTextStyle(textViewMoreSpecialRequests,
                               R.dimen.font_size_small,
                               Typeface.NORMAL,
                               R.color.color_dark_gray_4);

            // The cast needs the parent to give this view margin-capable layout params. The top
            // margin is written into the existing params object.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.getLayoutParams();
            layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_medium);
        }
        else if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT)
        {
            // On API 19 and lower, a hidden card has its CardView background made fully
            // transparent. On newer versions this branch is skipped and nothing changes.
            specialRequestsCardViewContainer.getBackground().setAlpha(0);
        }
    }

    @Override
    public void setSpecialRequestContentShown(boolean shown)
    {
        // This hides the whole card, unlike setSpecialRequestConfigShown, which hides only the
        // inner preference container.
        specialRequestsCardViewContainer.setVisibility(shown? VISIBLE : GONE);
    }

    private void setSpecialRequestIcon(AgodaRadioButton radioButton, int iconId, boolean featureShown)
    {
        // The cast needs both background resources to be layer lists. featureShown picks the card
        // variant of the background.
        LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(getContext(), featureShown ? R.drawable.ic_booking_form_special_request_card : R.drawable.ic_booking_form_special_request);
        if (layerDrawable != null)
        {
            // mutate gives this drawable its own state, so swapping its icon layer does not change
            // other users of the same resource.
            layerDrawable.mutate();
            Drawable drawable = AppCompatResources.getDrawable(getContext(), iconId);
            // A missing icon leaves the layer empty instead of failing. If the layer list itself
            // is missing, the button keeps its old drawable.
            Drawable centerDrawable = drawable == null ? null : createCenterDrawable(drawable);
            layerDrawable.setDrawableByLayerId(R.id.icon, centerDrawable);
            layerDrawable.invalidateSelf();
            // The layered drawable becomes the start compound drawable, which sits on the right in
            // RTL layouts.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(radioButton, layerDrawable, null, null, null);
        }
    }

    private void setSpecialRequestCardBottomContainerStyle(View container, int height, int backgroundColorId)
    {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // getDimension returns a float that the cast truncates, so 38.7px becomes 38px.
        params.height = ((int) getResources().getDimension(height));
        container.setLayoutParams(params);
        container.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColorId));
    }

    private void setSpecialRequestCardContainerStyle(ViewGroup container, int backgroundColorId, int backGroundId)
    {
        container.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColorId));
        container.setBackground(ContextCompat.getDrawable(getContext(), backGroundId));
    }

    private void setSpecialRequestCardContainerStyle(CardView container, int backgroundColorId, int backGroundId)
    {
        container.setCardBackgroundColor(ContextCompat.getColor(getContext(), backgroundColorId));
        // The dimension id here sets the card's elevation in pixels, not a background.
        container.setCardElevation(getResources().getDimension(backGroundId));
    }

    private void setTextStyle(AgodaTextView text, int textSize, int textStyle, int textColoId)
    {
        // The size is already in pixels, so COMPLEX_UNIT_PX stops setTextSize from scaling it
        // again by density.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(textSize));
        text.setTypeface(textStyle);
        text.setTextColor(ContextCompat.getColor(getContext(), textColoId));
    }

    private void setTextStyle(AgodaRadioButton text, int textSize, int textStyle, int textColoId)
    {
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(textSize));
        text.setTypeface(textStyle);
        text.setTextColor(ContextCompat.getColor(getContext(), textColoId));
    }

    private void setPadding(View view, int start, int top, int end, int bottom)
    {
        // Relative padding swaps start and end in RTL layouts, unlike setMargin below, which uses
        // absolute left and right.
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }

    private void setMargin(View view, int left, int top, int right, int bottom)
    {
        // The cast needs the view's parent to supply MarginLayoutParams. The params are set back
        // afterwards so the view lays out again.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = left;
        layoutParams.topMargin = top;
        layoutParams.rightMargin = right;
        layoutParams.bottomMargin = bottom;
        view.setLayoutParams(layoutParams);
    }

    private int mapBedConfigToId(BedConfig bedConfig)
    {
        // Returns -1 for any other value, which makes RadioGroup.check clear the group.
        return bedConfig == BedConfig.LARGE_BED
                    ? R.id.special_request_large_bed
                    : bedConfig == BedConfig.TWIN_BEDS
                        ? R.id.special_request_twin_beds
                        : -1;
    }

    private int mapSmokingConfigToId(SmokingConfig smokingConfig)
    {
        return smokingConfig == SmokingConfig.NON_SMOKING
                    ? R.id.special_request_non_smoking
                    : smokingConfig == SmokingConfig.SMOKING
                        ? R.id.special_request_smoking
                        : -1;
    }

    private Drawable createCenterDrawable(Drawable drawable) {
        // createBitmap needs a positive intrinsic width and height, so the icon drawable must
        // report both.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        BitmapDrawable centerDrawable = new BitmapDrawable(getResources(), bitmap);
        // With CENTER gravity the bitmap is drawn at its own size in the middle of the layer's
        // bounds instead of being stretched to fill them.
        centerDrawable.setGravity(Gravity.CENTER);
        return centerDrawable;
    }

}
