/*
 * Declares only a log tag that is private to this file.
 */
package com.dalvavik.injazy.dialog.kt

private const val TAG = "AreaUtils"
