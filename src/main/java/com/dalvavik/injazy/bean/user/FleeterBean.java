/*
 * Three plain string fields with accessors and no validation; unlike the driver and fleet beans it
 * is not Serializable, so it cannot go into an Intent extra as a Serializable.
 */
package com.dalvavik.injazy.bean.user;

/**
 * Fleet owner who can be paid for an order.
 */
public class FleeterBean {

    String id;
    String name;
    String phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
