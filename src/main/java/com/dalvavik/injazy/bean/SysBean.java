/*
 * Carries the app's base lookup data, one list of ValueBean entries per category, such as contract
 * status, audit failure reasons, cargo item types, regions, vehicle attributes and insurance
 * types. Every list field is package-private and has a plain getter and setter pair that store and
 * return the reference unchanged, so a list stays null until its setter runs. The bean extends
 * BaseBean and is Serializable with a fixed serialVersionUID.
 */
package com.dalvavik.injazy.bean;

import java.io.Serializable;
import java.util.List;

   /**
    * 基础数据
    */
public class SysBean  extends BaseBean implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after compatible field changes; altering it
     * makes previously written SysBean data fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1633160074973560439L;
    /**
     * 合同状态
     */
    List<ValueBean> list_contract_status;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes are seen by this
     * bean; returns null if the setter was never called.
     */
    public List<ValueBean> getList_contract_status() {
        return list_contract_status;
    }

    /**
     * Keeps the caller's list reference as is, null included; every setter in this class stores
     * its argument the same way.
     */
    public void setList_contract_status(List<ValueBean> list_contract_status) {
        this.list_contract_status = list_contract_status;
    }

    /**
     * Has no doc comment of its own; like the other lists it is package-private, so classes in
     * this package can read or replace it without the accessors.
     */
    List<ValueBean> list_problem_type;

    public List<ValueBean> getList_problem_type() {
        return list_problem_type;
    }

    public void setList_problem_type(List<ValueBean> list_problem_type) {
        this.list_problem_type = list_problem_type;
    }

    /**
    * 车辆审核失败
    */
    List<ValueBean> list_car_audit_faild;

    /**
     * Separate from list_car_audit_status further down: failure entries and status entries are
     * held and set independently.
     */
    public List<ValueBean> getList_car_audit_faild() {
        return list_car_audit_faild;
    }

    public void setList_car_audit_faild(List<ValueBean> list_car_audit_faild) {
        this.list_car_audit_faild = list_car_audit_faild;
    }

    /**
    * 司机审核失败
    */
    List<ValueBean> list_driver_audit_faild;

    /**
     * Driver counterpart of the car audit failure list; the two are independent fields, so filling
     * one leaves the other untouched.
     */
    public List<ValueBean> getList_driver_audit_faild() {
        return list_driver_audit_faild;
    }

    public void setList_driver_audit_faild(List<ValueBean> list_driver_audit_faild) {
        this.list_driver_audit_faild = list_driver_audit_faild;
    }

    /**
    * 货源物资类型
    */
    List<ValueBean> list_item_type;

    public List<ValueBean> getList_item_type() {
        return list_item_type;
    }

    public void setList_item_type(List<ValueBean> list_item_type) {
        this.list_item_type = list_item_type;
    }

    /**
    * 城市列表
    */
    List<ValueBean> list_city_lov;

    /**
     * City and district lists are stored flat, side by side; nothing in this class links a
     * district entry to its city.
     */
    public List<ValueBean> getList_city_lov() {
        return list_city_lov;
    }

    public void setList_city_lov(List<ValueBean> list_city_lov) {
        this.list_city_lov = list_city_lov;
    }

    /**
    * 区县列表
    */
    List<ValueBean> list_district_lov;

    public List<ValueBean> getList_district_lov() {
        return list_district_lov;
    }

    public void setList_district_lov(List<ValueBean> list_district_lov) {
        this.list_district_lov = list_district_lov;
    }

    /**
    * 车辆所在地区
    */
    List<ValueBean> list_province_lov;

    /**
     * list_province_lov and list_province further down are two distinct fields; setting one does
     * not fill the other, so callers must read the list they populated.
     */
    public List<ValueBean> getList_province_lov() {
        return list_province_lov;
    }

    public void setList_province_lov(List<ValueBean> list_province_lov) {
        this.list_province_lov = list_province_lov;
    }

    /**
    * 运单交接方式
    */
    List<ValueBean> list_order_post_mode;

    public List<ValueBean> getList_order_post_mode() {
        return list_order_post_mode;
    }

    public void setList_order_post_mode(List<ValueBean> list_order_post_mode) {
        this.list_order_post_mode = list_order_post_mode;
    }

    /**
    * 允许损耗的单位
    */
    List<ValueBean> list_order_allowable_loss_quantity_unit;

    /**
     * Holds only the unit options for an order's allowable loss quantity, not any chosen unit.
     */
    public List<ValueBean> getList_order_allowable_loss_quantity_unit() {
        return list_order_allowable_loss_quantity_unit;
    }

    public void setList_order_allowable_loss_quantity_unit(List<ValueBean> list_order_allowable_loss_quantity_unit) {
        this.list_order_allowable_loss_quantity_unit = list_order_allowable_loss_quantity_unit;
    }

    /**
    * 车辆所在省份
    */
    List<ValueBean> list_province;

    public List<ValueBean> getList_province() {
        return list_province;
    }

    public void setList_province(List<ValueBean> list_province) {
        this.list_province = list_province;
    }

    /**
    * 车辆颜色
    */
    List<ValueBean> list_car_color;

    public List<ValueBean> getList_car_color() {
        return list_car_color;
    }

    public void setList_car_color(List<ValueBean> list_car_color) {
        this.list_car_color = list_car_color;
    }

    /**
    * 车辆车型
    */
    List<ValueBean> list_car_type;

    public List<ValueBean> getList_car_type() {
        return list_car_type;
    }

    public void setList_car_type(List<ValueBean> list_car_type) {
        this.list_car_type = list_car_type;
    }

    /**
    * 车辆动力
    */
    List<ValueBean> list_car_power;

    public List<ValueBean> getList_car_power() {
        return list_car_power;
    }

    public void setList_car_power(List<ValueBean> list_car_power) {
        this.list_car_power = list_car_power;
    }

    /**
    * 运力车辆类型
    */
    List<ValueBean> list_capacity_vehicle_type;

    public List<ValueBean> getList_capacity_vehicle_type() {
        return list_capacity_vehicle_type;
    }

    public void setList_capacity_vehicle_type(List<ValueBean> list_capacity_vehicle_type) {
        this.list_capacity_vehicle_type = list_capacity_vehicle_type;
    }

    /**
    * 运力车辆长度
    */
    List<ValueBean> list_capacity_vehicle_length;

    /**
     * Vehicle length options are ValueBean entries like every other list here, so this class
     * enforces no numeric type or range on them.
     */
    public List<ValueBean> getList_capacity_vehicle_length() {
        return list_capacity_vehicle_length;
    }

    public void setList_capacity_vehicle_length(List<ValueBean> list_capacity_vehicle_length) {
        this.list_capacity_vehicle_length = list_capacity_vehicle_length;
    }

    /**
    * 运力车辆可空闲时长类型
    */
    List<ValueBean> list_capacity_vehicle_free_time;

    public List<ValueBean> getList_capacity_vehicle_free_time() {
        return list_capacity_vehicle_free_time;
    }

    public void setList_capacity_vehicle_free_time(List<ValueBean> list_capacity_vehicle_free_time) {
        this.list_capacity_vehicle_free_time = list_capacity_vehicle_free_time;
    }

    /**
    * 运力货品匹配属性列表
    */
    List<ValueBean> list_freight_matching_attribute;

    public List<ValueBean> getList_freight_matching_attribute() {
        return list_freight_matching_attribute;
    }

    public void setList_freight_matching_attribute(List<ValueBean> list_freight_matching_attribute) {
        this.list_freight_matching_attribute = list_freight_matching_attribute;
    }

    /**
    * 车辆保险类型
    */
    List<ValueBean> list_car_insure_type;

    /**
     * Insurance type and insurance status are kept in separate lists with separate accessors.
     */
    public List<ValueBean> getList_car_insure_type() {
        return list_car_insure_type;
    }

    public void setList_car_insure_type(List<ValueBean> list_car_insure_type) {
        this.list_car_insure_type = list_car_insure_type;
    }

    /**
    * 保险状态
    */
    List<ValueBean> list_car_insure_status;

    public List<ValueBean> getList_car_insure_status() {
        return list_car_insure_status;
    }

    public void setList_car_insure_status(List<ValueBean> list_car_insure_status) {
        this.list_car_insure_status = list_car_insure_status;
    }

    /**
    * 车辆审核状态
    */
    List<ValueBean> list_car_audit_status;

    /**
     * Writing this bean with Java serialization also writes each list, so every stored list and
     * its ValueBean elements must be serializable or the write throws NotSerializableException.
     */
    public List<ValueBean> getList_car_audit_status() {
        return list_car_audit_status;
    }

    public void setList_car_audit_status(List<ValueBean> list_car_audit_status) {
        this.list_car_audit_status = list_car_audit_status;
    }


}
