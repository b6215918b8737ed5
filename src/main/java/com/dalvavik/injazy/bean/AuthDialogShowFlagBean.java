package com.dalvavik.injazy.bean;

import java.io.Serializable;

/**
 * Which step of the certification prompt was shown on which day.
 */
public class AuthDialogShowFlagBean implements Serializable {

    String day;
    int step;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
