package com.trello.rxlifecycle;

/**
 * Replacement for RxLifecycle's ActivityEvent in its old root package, where this app imports it
 * (written from this app's callers).
 */
public enum ActivityEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
