/*
 * Row callbacks for quit, phone and other taps on a list row, each given the position and the
 * item.
 */
package com.dalvavik.injazy.adapter.listener;

public interface OnFleetItemClickListener {

    //退出
    void onItemQuitClick(int position, Object object);

    //电话
    void onItemPhoneClick(int position, Object object);

    //其它
    void onItemClick(int position, Object object);
}
