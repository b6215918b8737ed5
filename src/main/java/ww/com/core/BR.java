/*
 * Holds a single integer constant, _all, set to zero.
 */
package ww.com.core;

public class BR {
    public static final int _all = 0;
}
