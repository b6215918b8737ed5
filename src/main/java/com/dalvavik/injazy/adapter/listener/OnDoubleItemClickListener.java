/*
 * Row callbacks for a row's warn, phone, button and body taps, each given the position and the
 * item.
 */
package com.dalvavik.injazy.adapter.listener;

public interface OnDoubleItemClickListener {
    //打卡
    void onWarnClick(int position, Object object);

    //电话
    void onPhoneClick(int position, Object object);

    //按钮
    void onItemBtnClick(int position, Object object);

    //其它
    void onItemClick(int position, Object object);
}
