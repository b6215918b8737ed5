/*
 * Empty view layer for the logoff screen; it adds nothing to BaseView.
 */
package com.dalvavik.injazy.activity.person.setting.logoff;

import mvp.view.BaseView;

public class LogoffView extends BaseView {
}
