package com.trello.rxlifecycle;

/**
 * Replacement for RxLifecycle's FragmentEvent in its old root package, where this app imports it
 * (written from this app's callers).
 */
public enum FragmentEvent {
    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH
}
