package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

/** Stand-in for the freight-tracking SDK's OnSendResultListener (written from this app's callers). */
public interface OnSendResultListener {
    void onFailure(String errorCode, String errorMsg, List<ShippingNoteInfo> list);

    void onSuccess(List<ShippingNoteInfo> list);
}
