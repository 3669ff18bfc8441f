/*
 * Shows a title and a body of text taken from the fragment arguments. The view is inflated in
 * onCreateView; once the host activity exists, the activity title and the TextView are filled.
 * Each of "key_title" and "key_text" holds either a positive resource id or a plain string, and
 * "key_is_html" decides whether string text is rendered as HTML.
 */
package com.zaltavia.mobile.core.screens.textpage;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment;

public class TextFragment extends BaseFragment {

    @BindView(android.R.id.text1)
    TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_text_page, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle();
        setText();
    }

    private void setTitle() {
        // Bundle.getInt returns 0 when the key is absent or holds a string, so 0 falls through to
        // reading the string value.
        int titleRes = getArguments().getInt("key_title");
        if (titleRes > 0) {
            getActivity().setTitle(titleRes);
        } else {
            getActivity().setTitle(getArguments().getString("key_title"));
        }
    }

    private void setText() {
        int textRes = getArguments().getInt("key_text");
        if (textRes > 0) {
            textView.setText(textRes);
        } else {
            String text = getArguments().getString("key_text");
            boolean isHtml = getArguments().getBoolean("key_is_html");
            textView.setText(isHtml ? toHtml(text) : text);
        }
    }

    private CharSequence toHtml(String string) {
        // API 24 and later need a mode flag; older devices only have the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) return Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY);
        else return Html.fromHtml(string);
    }
}
