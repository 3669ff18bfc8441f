/*
 * Converts an IEmail into a SendGridMailRequest. transform validates first, then fills the sender,
 * one plain-text content entry, one personalization holding the recipient and subject, and an
 * attachment list only when a file and mime type are present. The attachment file is
 * Base64-encoded through FileEncodingUtils during the transform, on whatever thread calls it.
 */
package com.zaltavia.mobile.consumer.domain.email;

import com.zaltavia.mobile.consumer.data.net.request.SendGridMailRequest;
import com.zaltavia.mobile.consumer.data.net.request.SendGridMailRequest.Attachment;
import com.zaltavia.mobile.consumer.data.net.request.SendGridMailRequest.Content;
import com.zaltavia.mobile.consumer.data.net.request.SendGridMailRequest.Email;
import com.zaltavia.mobile.consumer.data.net.request.SendGridMailRequest.Personalization;
import com.zaltavia.mobile.consumer.domain.email.IEmailSender.IEmail;
import com.zaltavia.mobile.consumer.helper.FileEncodingUtils;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class SendGridTransformer {

    private final FileEncodingUtils fileEncodingUtils;

    public SendGridTransformer(FileEncodingUtils fileEncodingUtils) {
        this.fileEncodingUtils = fileEncodingUtils;
    }

    public SendGridMailRequest transform(IEmail email) {
        // Runs before any field is read, so a missing from, to or message aborts with
        // IllegalArgumentException before any request is built.
        validate(email);

        final SendGridMailRequest request = new SendGridMailRequest();

        request.from = transformToFrom(email);
        request.content = transformToContent(email);
        request.personalizations = transformToPersonalizations(email);

        final List<Attachment> attachments = transformToAttachments(email);
        // When there is no attachment, the request's attachments field is not assigned here.
        if (attachments != null) {
            request.attachments = attachments;
        }

        return request;
    }

    /**
     * Builds one Personalization whose to list holds exactly one address and which also carries
     * the subject.
     */
    private List<Personalization> transformToPersonalizations(IEmail email) {
        final Personalization personalization = new Personalization();
        final Email personalizationToPerson = new Email();
        personalizationToPerson.email = email.to();
        personalization.to = new ArrayList<>();
        personalization.to.add(personalizationToPerson);
        personalization.subject = email.subject();

        final List<Personalization> personalizations = new ArrayList<>();
        personalizations.add(personalization);

        return personalizations;
    }

    private Email transformToFrom(IEmail email) {
        final Email from = new Email();
        from.email = email.from();

        return from;
    }

    /**
     * The body is always sent as a single text/plain entry holding the message unchanged.
     */
    private List<Content> transformToContent(IEmail email) {
        final Content content = new Content();
        content.type = "text/plain";
        content.value = email.message();

        final List<Content> contents = new ArrayList<>();
        contents.add(content);

        return contents;
    }

    private List<Attachment> transformToAttachments(IEmail email) {
        // After validate, a present file always has a non-empty mime type, so in practice this
        // returns null only when there is no file.
        if (email.attachmentFile() == null || email.attachmentMimeType() == null) {
            return null;
        }

        final Attachment attachment = new Attachment();
        attachment.content = fileEncodingUtils.encodeToBase64String(email.attachmentFile());
        // The filename is the file's name without its directory.
        attachment.filename = email.attachmentFile().getName();
        attachment.type = email.attachmentMimeType();

        final List<Attachment> attachments = new ArrayList<>();
        attachments.add(attachment);

        return attachments;
    }

    /**
     * Checks run in order and the first failure wins; e.g. an email missing both from and to
     * reports only the from error.
     */
    private void validate(IEmail email) {
        if (Strings.isNullOrEmpty(email.from())) {
            throw new IllegalArgumentException("Email must contain a from address");
        }

        if (Strings.isNullOrEmpty(email.to())) {
            throw new IllegalArgumentException("Email must contain a to address");
        }

        if (Strings.isNullOrEmpty(email.message())) {
            throw new IllegalArgumentException("Email must contain a message");
        }

        if (email.attachmentFile() != null &&
                Strings.isNullOrEmpty(email.attachmentMimeType())) {
            throw new IllegalArgumentException("When providing an attachment you must also provide " +
                    "the attachment type");
        }
    }
}
