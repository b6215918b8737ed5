/*
 * Forces the EditText to a single line and appends a filter that strips ' ' and '\n' from every
 * inserted chunk, typed or pasted. The filter goes after any filters the superclass constructor
 * already applied from XML. Each of the three constructors ends in init, so the setup holds
 * however the view is built.
 */
package com.dalvavik.injazy.weight;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * One-line input that drops spaces and line breaks, whether typed or pasted. Filters set in the
 * layout (e.g. maxLength) are kept.
 */
public class NoSpaceAndSingleLineEditText extends AppCompatEditText {

    /**
     * Returning null accepts the source unchanged. Returning a String replaces the inserted chunk,
     * so "a b\nc" becomes "abc". Only spaces and '\n' are removed.
     */
    private static final InputFilter NO_SPACE_FILTER = (source, start, end, dest, dstart, dend) -> {
        String text = source.subSequence(start, end).toString();
        if (text.contains(" ") || text.contains("\n")) {
            return text.replace(" ", "").replace("\n", "");
        }
        return null;
    };

    public NoSpaceAndSingleLineEditText(Context context) {
        super(context);
        init();
    }

    public NoSpaceAndSingleLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoSpaceAndSingleLineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        // The XML attributes have already been applied by super, so getFilters already holds any
        // maxLength filter. Filters run in array order, so the earlier ones see the text before
        // spaces are removed.
        InputFilter[] filters = getFilters();
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = NO_SPACE_FILTER;
        setFilters(all);
    }
}
