package com.baidu.mapapi;

/** Stand-in for Baidu map SDK's CoordType (written from this app's callers). */
public enum CoordType {
    BD09LL, GCJ02
}
