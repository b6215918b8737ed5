/*
 * Models one user message: ids, type, category and subcategory codes, subject, text content, a
 * read flag, a creation date and the id of the object the message refers to, plus a structured
 * MessageContentBean. Fields are package-private with plain getters and setters.
 * MessageUtils.handleNext reads the subcategory code and objectId to decide which screen to open.
 */
package com.dalvavik.injazy.bean.message;

import com.dalvavik.injazy.bean.BaseBean;

import java.io.Serializable;

public class MessageBean extends BaseBean implements Serializable {
    /**
     * Fixed version id; changing it makes previously stored instances fail to deserialize.
     */
    private static final long serialVersionUID = 1234597321236827477L;
    String messageId;
    String userMessageId;
    String messageTypeCode;
    String messageCategoryCode;
    /**
     * Compared by exact, case-sensitive match in MessageUtils.handleNext, e.g. "SHIPMENT" opens
     * order detail while "shipment" matches nothing and yields false.
     */
    String messageSubCategoryCode;
    String subject;
    String content;
    String sourceKey;
    /**
     * Kept as a String rather than a boolean, so its values are whatever the data supplies; this
     * class does not interpret them.
     */
    String readFlag;
    /**
     * Target id passed to the detail screens in MessageUtils.handleNext; when null or empty, the
     * id-based branches open nothing but still report the message as handled.
     */
    String objectId;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }



    MessageContentBean contentBean;
    /**
     * Stored as the raw string; this class never parses or checks a date format.
     */
    String creationDate;

    public MessageContentBean getContentBean() {
        return contentBean;
    }

    public void setContentBean(MessageContentBean contentBean) {
        this.contentBean = contentBean;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getUserMessageId() {
        return userMessageId;
    }

    public void setUserMessageId(String userMessageId) {
        this.userMessageId = userMessageId;
    }

    public String getMessageTypeCode() {
        return messageTypeCode;
    }

    public void setMessageTypeCode(String messageTypeCode) {
        this.messageTypeCode = messageTypeCode;
    }

    public String getMessageCategoryCode() {
        return messageCategoryCode;
    }

    public void setMessageCategoryCode(String messageCategoryCode) {
        this.messageCategoryCode = messageCategoryCode;
    }

    public String getMessageSubCategoryCode() {
        return messageSubCategoryCode;
    }

    public void setMessageSubCategoryCode(String messageSubCategoryCode) {
        this.messageSubCategoryCode = messageSubCategoryCode;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    @Override
    public String toString() {
        // String fields print in single quotes, so a null shows as 'null'; contentBean prints
        // unquoted through its own toString, and content is included in full.
        return "MessageBean{" +
                "messageId='" + messageId + '\'' +
                ", userMessageId='" + userMessageId + '\'' +
                ", messageTypeCode='" + messageTypeCode + '\'' +
                ", messageCategoryCode='" + messageCategoryCode + '\'' +
                ", messageSubCategoryCode='" + messageSubCategoryCode + '\'' +
                ", subject='" + subject + '\'' +
                ", content='" + content + '\'' +
                ", sourceKey='" + sourceKey + '\'' +
                ", readFlag='" + readFlag + '\'' +
                ", objectId='" + objectId + '\'' +
                ", creationDate='" + creationDate + '\'' +
                ", contentBean=" + contentBean +
                '}';
    }
}
