package com.dalvavik.injazy.weight.numrogress;

/**
 * Told each time a NumberProgressBar's progress is set.
 */
public interface OnProgressBarListener {
    void onProgressChange(int current, int max);
}
