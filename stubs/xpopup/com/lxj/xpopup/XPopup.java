package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Replacement for XPopup's entry class (written from this app's callers).
 */
public class XPopup {

    private XPopup() {
    }

    public static class Builder {

        /**
         * The popup shows over the context it was made with, so this one is not kept.
         */
        public Builder(Context context) {
        }

        /**
         * Kept for the callers; popups here are never dragged.
         */
        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
