package com.codbking.widget.bean;

/**
 * Replacement for PickTime's DateType (written from this app's callers): which fields the
 * DatePickDialog shows.
 */
public enum DateType {
    /** year, month, day */
    TYPE_YMD,
    /** year, month, day, hour, minute */
    TYPE_YMDHM
}
