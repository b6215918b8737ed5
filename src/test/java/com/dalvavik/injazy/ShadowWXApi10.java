package com.dalvavik.injazy;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** Test helper: WeChat is not installed under Robolectric; requests the app hands to it are recorded. */
@Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10")
public class ShadowWXApi10 {

    static final List<BaseReq> SENT = new ArrayList<>();

    @Implementation
    protected boolean sendReq(BaseReq req) {
        SENT.add(req);
        return true;
    }
}
