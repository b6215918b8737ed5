package com.ww.http.exception;

/**
 * Replacement for the private HTTP library's ParseException: thrown by the app's converters when
 * a reply can't be read; its message is shown to the user as it is (written from this app's
 * callers).
 */
public class ParseException extends RuntimeException {

    public ParseException(String message) {
        super(message);
    }
}
