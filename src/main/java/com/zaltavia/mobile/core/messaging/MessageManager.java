/*
 * Displays one UserMessage at a time, holding at most a current message and one waiting message
 * under a single lock. show decides whether a request restarts a timeout, displays at once, is
 * refused or replaces the current message. Replacement works by hiding the current one, and when
 * its view reports back through onDismissed the waiting message is shown. onShown starts an
 * auto-dismiss timer posted on the main-thread Handler, and when it expires the message is hidden
 * through the same path.
 */
package com.zaltavia.mobile.core.messaging;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.google.common.base.Preconditions;

import java.util.Comparator;

/**
 * Manages the process of displaying one {@link UserMessage} at a time
 * in the order of the priority dictated by the passed {@link Comparator} at
 * construction.
 */
public final class MessageManager {

	private final Logger log = Log.getLogger(MessageManager.class);

	private final Object lock = new Object();

	/**
	 * Runs on the main looper, so timeouts fire on the UI thread; what 0 carries the timed-out
	 * UserMessage in obj, and other codes are reported as unhandled.
	 */
	private final Handler handler =
			new Handler(Looper.getMainLooper(), new Handler.Callback() {
				@Override
				public boolean handleMessage(android.os.Message msg) {

					boolean result = true;

					switch (msg.what) {

						// Timeout of a displayed message.
						case 0:
							handleTimeout((UserMessage) msg.obj);
							break;
						default:
							result = false;
							break;
					}

					return result;
				}
			});

	private final Comparator<UserMessage> messageComparator;

	public MessageManager(final Comparator<UserMessage> messageComparator) {
		this.messageComparator = messageComparator;
	}

	private UserMessage currentMessage;
	private UserMessage nextMessage;

	public void show(final UserMessage userMessage) {

		synchronized (lock) {

			// Messages are matched by identity, not equals, so showing the same instance again
			// only restarts its timer.
			if (isCurrentMessage(userMessage)) {

				reScheduleMessageTimeout(userMessage);

			} else if (currentMessage == null) {

				nextMessage = userMessage;
				showNextMessage();

			} else if (currentMessage.isModal()) {

				log.e("Cannot display another message while a modal message is being displayed");

			} else if (isNewMessagePriorityHigher(userMessage)) {

				// Replaces any message already waiting, which is shown once the current message's
				// view finishes hiding and calls onDismissed.
				nextMessage = userMessage;

				// Dismiss the current one to hide it if
				// the new one has higher priority.
				dismiss(currentMessage);

			} else {

				log.w("Skipping display of message which has lower or equal priority to the currently displayed one");
			}
		}
	}

	private void reScheduleMessageTimeout(UserMessage userMessage) {
		// Removes every pending timeout whose obj is this message before posting a new one, so
		// only one timer runs per message.
		handler.removeCallbacksAndMessages(userMessage);
		scheduleMessageTimeOut(userMessage);
	}

	public void onShown(final UserMessage userMessage) {

		synchronized (lock) {

			if (isCurrentMessage(userMessage)) {

				// Schedule timeout for start of auto-dismissal.
				scheduleMessageTimeOut(userMessage);
			}
		}
	}

	public void dismiss(final UserMessage userMessage) {

		synchronized (lock) {

			// Message is either the current or the upcoming one.
			if (isCurrentMessage(userMessage) || isNextMessage(userMessage)) {

				// Hide the message so that it can be dismissed accordingly.
				cancelMessage(userMessage);
			}
		}
	}

	public void onDismissed(final UserMessage userMessage) {

		synchronized (lock) {

			// Message should be in the current role.
			if (isCurrentMessage(userMessage)) {

				currentMessage = null;

				// If the next message is waiting to be displayed then display it.
				if (nextMessage != null) {

					showNextMessage();
				}
			}
		}
	}

	/**
	 * Walks up the parents, keeping the last FrameLayout seen, and stops at the
	 * android.R.id.content frame. For example, a view in a FrameLayout inside the content frame
	 * yields the content frame, and a path with no FrameLayout returns null.
	 */
	public static ViewGroup findSuitableParent(final View view) {

		ViewGroup result = null;

		View current = view;

		do {

			if (current instanceof FrameLayout) {

				result = (ViewGroup) current;

				if (current.getId() == android.R.id.content) {
					current = result;
					break;
				}
			}

			if (current != null) {

				final ViewParent parent = current.getParent();

				if (parent instanceof View) {
					current = (View) parent;
				} else {
					current = null;
				}
			}

		} while (current != null);

		return result;
	}

	/**
	 * Java monitors are reentrant, so calling this from show or onDismissed while the lock is
	 * already held does not block.
	 */
	private void showNextMessage() {

		synchronized (lock) {

			if (nextMessage != null) {

				currentMessage = nextMessage;
				nextMessage = null;

				currentMessage.showView();
			}
		}
	}

	private void cancelMessage(final UserMessage userMessage) {

		synchronized (lock) {
			userMessage.hideView();
		}
	}

	private boolean isCurrentMessage(final UserMessage userMessage) {
		return currentMessage != null && currentMessage == userMessage;
	}

	private boolean isNextMessage(final UserMessage userMessage) {
		return nextMessage != null && nextMessage == userMessage;
	}

	/**
	 * The comparator ranks the current message first, so a positive result means the new message
	 * outranks it, and a tie keeps the current one.
	 */
	private boolean isNewMessagePriorityHigher(final UserMessage newMessage) {

		Preconditions.checkNotNull(newMessage);

		return messageComparator.compare(currentMessage, newMessage) > 0;
	}

	private void scheduleMessageTimeOut(final UserMessage userMessage) {

		// A zero or negative duration schedules nothing, and the message then stays until it is
		// dismissed.
		if (userMessage.getDuration() > 0) {

			handler.sendMessageDelayed(android.os.Message.obtain(handler,
					0, userMessage), userMessage.getDuration());
		}
	}

	private void handleTimeout(final UserMessage userMessage) {

		synchronized (lock) {

			if (currentMessage == userMessage || nextMessage == userMessage) {

				cancelMessage(userMessage);
			}
		}
	}
}
