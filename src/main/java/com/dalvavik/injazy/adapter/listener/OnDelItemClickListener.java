/*
 * Row callbacks for delete taps and for other taps, each given the position and the item.
 */
package com.dalvavik.injazy.adapter.listener;

public interface OnDelItemClickListener {
    //删除
    void onItemDelClick(int position, Object object);

    //其它
    void onItemClick(int position, Object object);
}
