/*
 * Row callbacks for delete, for the check control and for other taps, each given the position and
 * the item.
 */
package com.dalvavik.injazy.adapter.listener;

public interface OnCarItemClickListener {
    //删除
    void onItemDelClick(int position, Object object);

    //是否使用
    void onItemCheckClick(int position, Object object);

    //其它
    void onItemClick(int position, Object object);
}
