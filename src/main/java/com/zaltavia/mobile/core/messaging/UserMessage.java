/*
 * A Message backed by an inflated panel that MessageManager shows one at a time. Text parts and
 * severity style the panel before display, while show and dismiss only forward to the manager,
 * which calls back showView and hideView. showView attaches the panel and fades it in, then
 * reports onShown so the timeout starts. hideView fades the panel out, detaches it, reports
 * onDismissed and posts a MessageDismissEvent. Injected fields must be set before setSeverity or
 * addText is called, because both use them.
 */
package com.zaltavia.mobile.core.messaging;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.MessageDismissEvent;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertBackgroundColorSupplier;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class UserMessage implements Message {

	private final List<String> text;
	private final List<Button> buttons;

	private final UserMessageLayout view;
	private final UserMessageLayoutAnimator viewAnimator;
	private final Context context;

	@Inject
	MessageManager messageManager;

	@Inject
	UserMessageTimeoutCalculator timeoutCalculator;

    @Inject
    ViewAlertBackgroundColorSupplier backgroundColorSupplier;

    @Inject
    IExperimentsInteractor experimentsInteractor;

    @Inject @Named("is_mallory_font_enabled")
    boolean isMalloryFontEnabled;


	private final ViewGroup parent;

	private AlertMessage.Type severity;

	private long duration;
	private boolean isDurationFixed;

	/**
	 * Inflates the panel without attaching it to parent, and attachment waits for showView.
	 */
	UserMessage(final ViewGroup parent) {

		this.parent = parent;

		context = parent.getContext();

		text = new ArrayList<>();
		buttons = new ArrayList<>();

		final LayoutInflater inflater = LayoutInflater.from(context);

		view = (UserMessageLayout) inflater.inflate(
				R.layout.user_message_panel, parent, false);

		viewAnimator = new UserMessageLayoutAnimator(view);
	}

	@Override
	public Message setSeverity(final AlertMessage.Type severity) {

		this.severity = Preconditions.checkNotNull(severity);

        view.setPanelBackgroundColor(backgroundColorSupplier.getColor(severity));

		return this;
	}

	public AlertMessage.Type getSeverity() {
		return severity;
	}

	@Override
	public Message addText(final CharSequence message) {

		// Null or empty text is ignored, and each accepted part gets its own TextView styled from
		// the panel's text attributes.
		if (message != null && message.length() > 0) {

			text.add(message.toString());

			if (!isDurationFixed) {
				// Duration is recomputed from all parts added so far, so each added part can
				// change the auto-dismiss time.
				duration = timeoutCalculator.calculateForText(text);
			}

			final TextView textPartView = new TextView(context);

            textPartView.setContentDescription(context.getString(R.string.content_description_usermessage));
			// HTML collapses raw line breaks, so newlines become br tags before parsing.
			textPartView.setText(Html.fromHtml(message.toString().replaceAll("\n","<br/>")));
			textPartView.setTextColor(view.getTextColor());
			textPartView.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getTextSize());
			textPartView.setGravity(view.getTextGravity());

			// Add a bottom padding to every TextView part.
			textPartView.setPadding(0, 0, 0, view.getTextBottomPadding());

			final LinearLayout textPartLayout = view.getTextPartsLayout();
			textPartLayout.addView(textPartView);
		}

		return this;
	}

	public long getDuration() {
		return duration;
	}

	@Override
	public void show() {
		messageManager.show(this);
	}

	/**
	 * A message with any button is modal: MessageManager refuses other messages while it is
	 * current, and it has no tap-to-dismiss.
	 */
	public boolean isModal() {
		return !buttons.isEmpty();
	}

	@Override
	public void dismiss() {
		messageManager.dismiss(this);
	}

	final void showView() {

		// Only the first call attaches and configures the panel, and a panel that already has a
		// parent is just faded in again.
		if (view.getParent() == null) {

			if (isModal()) {

                view.getDimmPanel().setVisibility(View.VISIBLE);

			} else {

                view.getTextPartsLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
			}

			createButtons();

            Utilities.shouldApplyMallory(isMalloryFontEnabled, experimentsInteractor);
			parent.addView(view);
		}

		// Fading in needs a laid-out view, so a view not yet laid out waits for its first layout
		// pass; onShown then starts the timeout only after the fade completes.
		if (ViewCompat.isLaidOut(view)) {
			viewAnimator.fadeInLayout(new Runnable() {
				@Override
				public void run() {
					messageManager.onShown(UserMessage.this);
				}
			});
		} else {
			// Use a one-shot listener that is removed after the first layout.
			view.setOnLayoutChangeListener(new UserMessageLayout.OnLayoutChangeListener() {

				@Override
				public void onLayoutChange(final View v, final int left,
						final int top, final int right, final int bottom) {
					viewAnimator.fadeInLayout(new Runnable() {
						@Override
						public void run() {
							messageManager.onShown(UserMessage.this);
						}
					});
					// Cleared after the first callback so that later layout passes do not replay
					// the fade and reschedule the timeout.
					view.setOnLayoutChangeListener(null);
				}
			});
		}
	}

	private void createButtons() {

		if (!buttons.isEmpty()) {

            int buttonColor = backgroundColorSupplier.getButtonColor(severity);

			// One button takes the centre slot, and two fill the left and right slots in list
			// order.
			if (buttons.size() == 2) {

				final Button first = buttons.get(0);
				final Button second = buttons.get(1);

				createTwoButtons(first, second, buttonColor);

			} else if (buttons.size() == 1) {

				final Button first = buttons.get(0);

				createCenterButton(first, buttonColor);
			}

			final LinearLayout buttonsPanelLayout = view.getButtonsPanelLayout();

			buttonsPanelLayout.setVisibility(View.VISIBLE);
		}
	}

	private void createTwoButtons(final Button first, final Button second,
			final int buttonBackgroundColor) {

		final android.widget.Button activeButton = view.getLeftButton();
		final android.widget.Button inactiveButton = view.getRightButton();

		createButton(activeButton, first, buttonBackgroundColor);
		createButton(inactiveButton, second, buttonBackgroundColor);
	}

	private void createCenterButton(final Button first, final int buttonBackgroundColor) {

		final android.widget.Button centerButton = view.getCenterButton();

		createButton(centerButton, first, buttonBackgroundColor);
	}

	private void createButton(final android.widget.Button button, final Button model,
							  final int buttonBackgroundColor) {

		button.setBackgroundColor(buttonBackgroundColor);
		button.setText(model.getLabel());
		button.setTextColor(view.getTextColor());
		button.setVisibility(View.VISIBLE);

		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The button's action runs before the message is dismissed.
				model.getAction().run();
				dismiss();
			}
		});
	}

	final void hideView() {

		// A panel that is not visible skips the fade and finishes hiding at once.
		if (view.getVisibility() == View.VISIBLE) {

			viewAnimator.fadeOutLayout(new Runnable() {
				@Override
				public void run() {
					onViewHidden();
				}
			});

		} else {

			onViewHidden();
		}
	}

	private void onViewHidden() {

		// The panel is detached before onDismissed because the manager may immediately show the
		// waiting message in the same parent.
		parent.removeView(view);
		messageManager.onDismissed(UserMessage.this);
		EventBus.getInstance().post(new MessageDismissEvent());
	}

	@Override
	public int hashCode() {
		// Equality and hash use severity, text and buttons, not the view, while MessageManager
		// compares instances by identity.
		return Objects.hashCode(severity, text, buttons);
	}

	@Override
	public boolean equals(final Object obj) {

		boolean result = false;

		if (obj instanceof UserMessage) {

			final UserMessage message = (UserMessage) obj;

			result = Objects.equal(severity, message.severity)
					&& Objects.equal(text, message.text) && Objects
					.equal(buttons, message.buttons);
		}

		return result;
	}
}
