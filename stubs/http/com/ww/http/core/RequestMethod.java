package com.ww.http.core;

/**
 * Replacement for the private HTTP library's RequestMethod: how OkHttpRequest encodes a request
 * (written from this app's callers in api/BaseApi.java).
 */
public enum RequestMethod {
    POST, GET, DELETE, PUT, JSON, JSONARRAY, BODYJSON, OCR, INSURE_ORC
}
