/*
 * Declares the account operations: login, registration, session and login-state checks, password
 * verification and reset, logout, and clearing locally held user data. Each asynchronous call
 * reports through its own nested callback, and all of those except UserLoginStatusCallback extend
 * INetworkError for failures.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.net.INetworkError;
import com.zaltavia.mobile.consumer.domain.objects.Member;

public interface IUserDataStore {

	interface PasswordResetCallback extends INetworkError {
		void onSuccess(String errorMessage);
	}

	interface UserLoginCallback extends INetworkError {
		void onUserLoggedIn(Member member);

		void onAuthenticationErrorWithoutDefaultMessage();
	}

	interface UserSessionStatusCallback extends INetworkError {
		void onSessionValid(Member member);

		/**
		 * An expired session is delivered with a server error object rather than through the
		 * INetworkError error methods.
		 */
		void onSessionExpired(AgodaServerError mustReLogin);
	}

	interface UserRegistrationCallback extends INetworkError {
		/**
		 * A successful registration has two outcomes: one where the user ends up logged in and one
		 * where the user does not.
		 */
		void onSuccessfulUserRegistrationWithLogin(String errorMessage);

		void onSuccessfulUserRegistrationWithoutLogin(String errorMessage);

		void onError(AgodaServerError agodaServerError);
	}

	/**
	 * Has no failure methods, so checkIfUserLoggedIn can only answer with a logged-in Member or
	 * with not logged in.
	 */
	interface UserLoginStatusCallback {
		void onUserLoggedIn(Member member);

		void onUserNotLoggedIn();
	}

	interface PasswordVerificationCallback extends INetworkError {
		void onPasswordValid();

		void onAuthenticationErrorWithoutDefaultMessage();
	}

	interface UserLogoutCallback extends INetworkError {
		void onUserLoggedOut();
	}

	void login(UserLoginCallback callback, String username, String password, String pin);

	void registerUser(UserRegistrationCallback callback, String email, String password, boolean isSubscription);

	void checkUserSessionStatus(UserSessionStatusCallback callback);

	void checkIfUserLoggedIn(UserLoginStatusCallback callback);

	void verifyPassword(PasswordVerificationCallback callback, String customerId, String password, String token);

	void clearLoggedInUserData();

	void requestPasswordReset(PasswordResetCallback callback, String email);

	void logout(UserLogoutCallback callback);

}
