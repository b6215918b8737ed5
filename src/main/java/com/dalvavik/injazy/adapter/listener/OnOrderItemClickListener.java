/*
 * Row callbacks for each action an order row offers, from reorder and settlement to call,
 * navigation, cancel and urge, each given the row position and the item; onItemClick covers the
 * rest of the row.
 */
package com.dalvavik.injazy.adapter.listener;

public interface OnOrderItemClickListener {
    //再来一单
    void onItemAgainClick(int position, Object object);

    //确认结算
    void onItemSettleConfirmClick(int position, Object object);

    //拒绝结算
    void onItemSettleRejectClick(int position, Object object);

    //电话
    void onItemPhoneClick(int position, Object object);

    //导航
    void onItemDaohangClick(int position, Object object);

    //取消订单
    void onItemCancelClick(int position, Object object);

    //按钮
    void onItemBtnClick(int position, Object object);

    //催单
    void onItemUrgeClick(int position, Object object);

    //其它
    void onItemClick(int position, Object object);
}
