/*
 * Renders one onboarding page. Once its view exists, onViewCreated unwraps the model from the
 * "onboarding_data" argument and fills the title, description, button and image. Each view is
 * shown only when it has content, meaning a non-empty string or an image id other than -1, and is
 * set to GONE otherwise. The button, when shown, gets a listener that asks the host activity to
 * dismiss if it implements OnboardingListener.
 */
package com.zaltavia.mobile.core.screens.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment;
import com.google.common.base.Strings;

import org.parceler.Parcels;

public class OnboardingPageFragment extends BaseFragment {
    @BindView(R.id.content_title) TextView titleTextView;
    @BindView(R.id.content_image) ImageView imageView;
    @BindView(R.id.content_description) TextView descriptionTextView;
    @BindView(R.id.content_action_button) Button dismissButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.contentview_with_action, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewsFromArguments();
    }

    void initViewsFromArguments() {
        // Throws if the fragment has no arguments; OnboardingAdapter.getItem supplies a bundle for
        // every page it creates.
        OnboardingViewModel onboardingViewModel = Parcels.unwrap(getArguments().getParcelable("onboarding_data"));
        setTextViewVisibilityFromText(titleTextView, onboardingViewModel.title);
        setTextViewVisibilityFromText(descriptionTextView, onboardingViewModel.description);
        setButtonVisibilityFromText(dismissButton, onboardingViewModel.dismissMessage);
        setImageViewVisibilityFromResourceId(imageView, onboardingViewModel.resourceImage);
    }

    private View.OnClickListener getOnDismissClickListener() {
        return view -> {
            // The instanceof check makes a tap do nothing when the host does not implement the
            // listener, or when the fragment is detached and getActivity returns null.
            if (getActivity() instanceof OnboardingListener) {
                ((OnboardingListener) getActivity()).dismissListener();
            }
        };
    }

    private void setImageViewVisibilityFromResourceId(ImageView imageView, int resourceImage) {
        // -1 marks a page without an image; any other value is passed on as an image resource id.
        if (resourceImage == -1) {
            imageView.setVisibility(View.GONE);
        } else {
            this.imageView.setImageResource(resourceImage);
            imageView.setVisibility(View.VISIBLE);

        }
    }

    private void setTextViewVisibilityFromText(TextView textView, String message) {
        // Both null and "" hide the view, so a page can leave out its title or description.
        if (Strings.isNullOrEmpty(message)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(message);
            textView.setVisibility(View.VISIBLE);
        }
    }

    private void setButtonVisibilityFromText(Button button, String message) {
        if (Strings.isNullOrEmpty(message)) {
            button.setVisibility(View.GONE);
        } else {
            button.setText(message);
            button.setOnClickListener(getOnDismissClickListener());
            button.setVisibility(View.VISIBLE);
        }
    }
}
