package com.zaltavia.mobile.consumer.screens.smartlock;

import com.google.android.gms.auth.api.credentials.Credential;
import com.zaltavia.mobile.consumer.domain.smartlock.Credentials;

/**
 * Turns a credential or sign-in hint that Smart Lock hands back into the app's own credentials:
 * its id is the email, and the given and family names fill the first and last name.
 */
public class CredentialsFactory {

    public Credentials create(Credential credential) {
        return Credentials.builder()
                .setEmail(credential.getId())
                .setPassword(credential.getPassword())
                .setFirstName(credential.getGivenName())
                .setLastName(credential.getFamilyName())
                .build();
    }

    /**
     * The credential that Smart Lock is asked to keep for an email or phone login.
     */
    public Credential create(String id, String password) {
        return new Credential.Builder(id).setPassword(password).build();
    }
}
