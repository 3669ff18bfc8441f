/*
 * Builds ready-to-show messages for a view: it finds a FrameLayout host, creates and injects a
 * UserMessage, then applies severity and text. Without a host it returns an EmptyMessage, so
 * callers can chain calls and show without null checks.
 */
package com.zaltavia.mobile.core.messaging;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.di.BaseAppComponent;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;

@Deprecated
public final class UserMessageFactory {

    public static Message makeWarning(View view, int messageResId) {

        final String text = view.getResources().getString(messageResId);

        return make(view, text, AlertMessage.Type.WARN);
    }

    public static Message make(final View view,
                               final CharSequence text, final AlertMessage.Type severity) {

        final Message result;

        final ViewGroup parent = MessageManager.findSuitableParent(view);

        if (parent != null) {

            final UserMessage userMessage = new UserMessage(parent);

            Context context = view.getContext();

            // The application context must be a BaseApplication, or the cast throws
            // ClassCastException. Injection comes before setSeverity and addText because both use
            // injected fields.
            BaseAppComponent baseAppComponent = ((BaseApplication) context.getApplicationContext()).getBaseAppComponent();

            baseAppComponent.inject(userMessage);
            userMessage.setSeverity(severity);
            userMessage.addText(text);

            result = userMessage;

        } else {

            result = new EmptyMessage();
        }

        return result;
    }

}
