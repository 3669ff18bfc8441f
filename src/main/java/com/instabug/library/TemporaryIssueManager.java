/*
 * Holds the single issue being composed, along with its dismissal state and a background flag, in
 * a singleton created eagerly. createIssue or setIssue starts a new issue: it sets the state to
 * IN_PROGRESS and clears the background flag. The attachment methods add to that current issue and
 * then send the local broadcast "refresh.attachments", so listeners can reload. An issue must be
 * set before any attachment is added.
 */
package com.instabug.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;

import com.instabug.library.internal.storage.AttachmentManager;
import com.instabug.library.model.Issue;
import com.instabug.library.model.IssueAttachment;

import java.io.File;

public class TemporaryIssueManager {

    private static TemporaryIssueManager instance = new TemporaryIssueManager();

    private Issue issue;

    /**
     * Stays null until the first setIssue or createIssue, so getIssueState can return null before
     * then.
     */
    private OnSdkDismissedCallback.IssueState issueState = null;

    /**
     * Used to indicate if the SDK is running in bg or not
     */
    private boolean isInBackground;

    private TemporaryIssueManager() {
    }

    protected static TemporaryIssueManager getInstance() {
        return TemporaryIssueManager.instance;
    }

    /**
     * Replacing the issue always resets the state to IN_PROGRESS and the background flag to false,
     * whatever they held for the previous issue.
     */
    public void setIssue(Issue issue) {
        this.issue = issue;
        this.isInBackground = false;
        issueState = OnSdkDismissedCallback.IssueState.IN_PROGRESS;
    }

    protected Issue getIssue() {
        return issue;
    }

    protected void createIssue() {
        // The new issue's identifier is the current epoch time in milliseconds, written as a
        // decimal string.
        setIssue(new Issue(System.currentTimeMillis() + ""));
    }

    protected void addImageAttachment(Context context, Uri attachmentUri) {
        addExternalAttachment(context, attachmentUri, IssueAttachment.AttachmentType.IMAGE, null);
    }

    protected void addExternalAttachment(Context context, Uri attachmentUri, IssueAttachment.AttachmentType attachmentType, String attachmentFileNameWithExtension) {
        // The issue stores the Uri returned by AttachmentManager.getNewFileUri, not the caller's
        // Uri. The file name argument may be null, as addImageAttachment passes.
        Uri newUri = AttachmentManager.getNewFileUri(context, attachmentUri, attachmentFileNameWithExtension);

        // Throws NullPointerException if no issue has been created or set yet.
        getIssue().addAttachment(newUri, attachmentType);
        refreshAttachments(context);
    }

    protected void addAudioAttachment(Context context, Uri attachmentUri) {
        // Unlike the image and external path, the audio Uri is stored exactly as given, without
        // going through AttachmentManager.
        TemporaryIssueManager.getInstance().getIssue().addAttachment(attachmentUri, IssueAttachment.AttachmentType.AUDIO);
        refreshAttachments(context);
    }

    protected void removeAttachmentSilently(IssueAttachment fileToRemove) {
        // Only the file on disk is deleted. The issue's attachment list is left unchanged, no
        // refresh broadcast is sent, and the boolean result of delete is ignored.
        File fdelete = new File(fileToRemove.getFilePath());
        fdelete.delete();
    }

    protected void refreshAttachments(Context context) {
        // Receivers must register for this exact action string, and a local broadcast reaches only
        // receivers inside the app's own process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("refresh.attachments"));
    }

    public void setIssueState(OnSdkDismissedCallback.IssueState issueState) {
        this.issueState = issueState;
    }

    public OnSdkDismissedCallback.IssueState getIssueState() {
        return this.issueState;
    }

    /**
     * @return true if instabug runs in the background
     */
    public boolean isInBackground() {
        return isInBackground;
    }

    /**
     * @param isInBackground should be true if instabug runs in the background
     */
    public void setIsInBackground(boolean isInBackground) {
        this.isInBackground = isInBackground;
    }
    
}
