package com.android.internal.util;

/**
 * Stand-in for the framework's hidden Predicate, which Fresco 1.5.0 uses at run time (memory
 * caches, ImagePipeline) and which newer Android builds no longer hold.
 */
public interface Predicate<T> {
    boolean apply(T t);
}
