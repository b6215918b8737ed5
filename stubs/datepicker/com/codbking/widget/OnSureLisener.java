package com.codbking.widget;

import java.util.Date;

/**
 * Replacement for PickTime's OnSureLisener (sic; written from this app's callers).
 */
public interface OnSureLisener {

    void onSure(Date date);
}
