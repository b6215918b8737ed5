/*
 * Row callbacks for remove-button taps and for other taps, each given the position and the item.
 */
package com.dalvavik.injazy.adapter.listener;

public interface OnBlackListItemClickListener {

    //移除
    void onItemRemoveBtnClick(int position, Object object);

    //其它
    void onItemClick(int position, Object object);
}
