package com.baidu.location;

/** Stand-in for Baidu's BDAbstractLocationListener (written from this app's callers). */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
