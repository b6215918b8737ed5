package com.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.codbking.widget.bean.DateType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Replacement for PickTime's DatePickDialog (written from this app's callers): a bottom dialog with
 * a wheel per field (year, month, day, and hour and minute for TYPE_YMDHM) and the buttons
 * "取消" and "确定"; "确定" hands the picked date to the OnSureLisener and closes the dialog.
 * With setBeforeToday(true) no time after now can be picked.
 */
public class DatePickDialog extends Dialog {

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private DateType type = DateType.TYPE_YMD;
    private final Calendar current = Calendar.getInstance();
    private boolean beforeToday;
    private OnSureLisener onSureLisener;

    private NumberPicker year;
    private NumberPicker month;
    private NumberPicker day;
    private NumberPicker hour;
    private NumberPicker minute;

    public DatePickDialog(Context context) {
        super(context);
    }

    public void setType(DateType type) {
        this.type = type;
    }

    public void setCurrentDate(Date date) {
        if (date != null) {
            current.setTime(date);
        }
    }

    /**
     * Starts at the date in text; text that is empty or does not parse with pattern leaves the
     * start at now.
     */
    public void setCurrentDate(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        try {
            current.setTime(new SimpleDateFormat(pattern).parse(text));
        } catch (ParseException e) {
            // keeps now
        }
    }

    public void setBeforeToday(boolean beforeToday) {
        this.beforeToday = beforeToday;
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, "取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView sure = button(context, "确定");
        sure.setOnClickListener(v -> {
            onSureLisener.onSure(pickedDate());
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        int firstYear = Math.min(MIN_YEAR, current.get(Calendar.YEAR));
        int lastYear = beforeToday ? Calendar.getInstance().get(Calendar.YEAR) : Math.max(MAX_YEAR, current.get(Calendar.YEAR));
        year = wheel(context, wheels, firstYear, lastYear, current.get(Calendar.YEAR));
        month = wheel(context, wheels, 1, 12, current.get(Calendar.MONTH) + 1);
        day = wheel(context, wheels, 1, current.getActualMaximum(Calendar.DAY_OF_MONTH), current.get(Calendar.DAY_OF_MONTH));
        if (type == DateType.TYPE_YMDHM) {
            hour = wheel(context, wheels, 0, 23, current.get(Calendar.HOUR_OF_DAY));
            minute = wheel(context, wheels, 0, 59, current.get(Calendar.MINUTE));
        }
        root.addView(wheels);
        setContentView(root);
        onWheelChanged();

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    private NumberPicker wheel(Context context, LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> onWheelChanged());
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Keeps the day within its month and, with beforeToday, the whole date at or before now.
     */
    private void onWheelChanged() {
        Calendar firstOfMonth = Calendar.getInstance();
        firstOfMonth.clear();
        firstOfMonth.set(year.getValue(), month.getValue() - 1, 1);
        int days = firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (day.getValue() > days) {
            day.setValue(days);
        }
        day.setMaxValue(days);
        if (beforeToday && pickedDate().after(new Date())) {
            Calendar now = Calendar.getInstance();
            year.setValue(now.get(Calendar.YEAR));
            month.setValue(now.get(Calendar.MONTH) + 1);
            day.setMaxValue(now.getActualMaximum(Calendar.DAY_OF_MONTH));
            day.setValue(now.get(Calendar.DAY_OF_MONTH));
            if (hour != null) {
                hour.setValue(now.get(Calendar.HOUR_OF_DAY));
                minute.setValue(now.get(Calendar.MINUTE));
            }
        }
    }

    private Date pickedDate() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(year.getValue(), month.getValue() - 1, day.getValue(),
                hour != null ? hour.getValue() : 0, minute != null ? minute.getValue() : 0, 0);
        return picked.getTime();
    }
}
