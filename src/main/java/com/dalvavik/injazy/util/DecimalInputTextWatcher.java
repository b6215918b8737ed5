package com.dalvavik.injazy.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a number field to at most decimalDigits places after the point and, when a maximum is
 * given, to values not above it. "." becomes "0." and a leading 0 cannot be followed by another
 * digit.
 */
public class DecimalInputTextWatcher implements TextWatcher {

    private static final String PERIOD = ".";
    private static final String ZERO = "0";

    private final EditText editText;
    private final int decimalDigits;
    /**
     * 0 means no upper limit.
     */
    private final float maxValue;
    private String before = "";

    public DecimalInputTextWatcher(EditText editText, int decimalDigits) {
        this(editText, decimalDigits, 0);
    }

    public DecimalInputTextWatcher(EditText editText, int decimalDigits, float maxValue) {
        this.editText = editText;
        this.decimalDigits = decimalDigits;
        this.maxValue = maxValue;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        before = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The watcher is detached while it rewrites the text, so its own edits do not come back
        // here.
        editText.removeTextChangedListener(this);
        String s = editable.toString();
        if (s.contains(PERIOD) && s.length() - 1 - s.indexOf(PERIOD) > decimalDigits) {
            s = s.substring(0, s.indexOf(PERIOD) + decimalDigits + 1);
        }
        if (s.equals(PERIOD)) {
            s = ZERO + s;
        }
        if (s.startsWith(ZERO) && s.length() > 1 && !s.substring(1, 2).equals(PERIOD)) {
            s = ZERO;
        }
        if (maxValue > 0 && exceedsMax(s)) {
            s = before;
        }
        if (!s.equals(editable.toString())) {
            editable.replace(0, editable.length(), s);
        }
        editText.addTextChangedListener(this);
    }

    private boolean exceedsMax(String s) {
        try {
            return Float.parseFloat(s) > maxValue;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
