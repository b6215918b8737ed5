package com.dalvavik.injazy.bean.api;

/**
 * Reply of the captcha, WeChat and one-click logins. On failure code USER_NOT_BIND carries the
 * lastCheckKey in message. Its fields are those of the token reply.
 */
public class ResponseCaptchaLoginBean extends ResponseLoginBean {
}
