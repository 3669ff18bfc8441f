/*
 * Mutable mail-send payload with public fields and nested holder classes for the sender,
 * recipients with a subject, body parts and attachments; nothing here sets defaults or checks that
 * any field is filled.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import java.util.List;

public class SendGridMailRequest {

    public Email from;
    public List<Personalization> personalizations;
    public List<Content> content;
    public List<Attachment> attachments;

    public static class Personalization {
        public List<Email> to;
        public String subject;
    }
    
    public static class Email {
        public String email;
    }
    
    public static class Content {
        public String type;
        public String value;
    }
    
    public static class Attachment {
        public String content;
        public String type;
        public String filename;
    }
}
