/*
 * Holds a sign date and a sign remark as text, with plain accessors. It does not override
 * toString, so printing an instance uses the inherited version.
 */
package com.dalvavik.injazy.bean.order;

import com.dalvavik.injazy.bean.BaseBean;

public class OrderSignBean extends BaseBean {

    String signDate;
    String signRemark;

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getSignRemark() {
        return signRemark;
    }

    public void setSignRemark(String signRemark) {
        this.signRemark = signRemark;
    }


}
