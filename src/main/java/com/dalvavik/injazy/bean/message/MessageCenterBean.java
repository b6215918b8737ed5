/*
 * Holds one message-center entry as four text fields, each with a getter and setter that store and
 * return the value unchanged; a field never set stays null.
 */
package com.dalvavik.injazy.bean.message;

/**
 * Message category of the message center with its unread count.
 */
public class MessageCenterBean {

    String messageCategoryCode;
    /**
     * The count is text, so a caller must parse it: Integer.parseInt("3") gives 3, while null or
     * "3.0" throws NumberFormatException.
     */
    String unreadCount;
    String subject;
    String creationDate;

    public String getMessageCategoryCode() {
        return messageCategoryCode;
    }

    public void setMessageCategoryCode(String messageCategoryCode) {
        this.messageCategoryCode = messageCategoryCode;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }
}
