package com.dalvavik.injazy.bean.order;

import com.dalvavik.injazy.bean.BaseBean;

public class OrderPraiseBean extends BaseBean {

    /**
     * businessGid：表单详情GiD
     * businessXid：表单详情Xid
     * objectGid：司机Id
     * column1Score  评分1
     * column2Score  评分2
     * column3Score  评分3
     * score  总评分
     * remark 备注
     */

    String businessGid;
    String businessXid;
    String objectGid;
    String column1Score;
    String column2Score;
    String column3Score;
    String score;
    String remark;

    public String getBusinessGid() {
        return businessGid;
    }

    public void setBusinessGid(String businessGid) {
        this.businessGid = businessGid;
    }

    public String getBusinessXid() {
        return businessXid;
    }

    public void setBusinessXid(String businessXid) {
        this.businessXid = businessXid;
    }

    public String getObjectGid() {
        return objectGid;
    }

    public void setObjectGid(String objectGid) {
        this.objectGid = objectGid;
    }

    public String getColumn1Score() {
        return column1Score;
    }

    public void setColumn1Score(String column1Score) {
        this.column1Score = column1Score;
    }

    public String getColumn2Score() {
        return column2Score;
    }

    public void setColumn2Score(String column2Score) {
        this.column2Score = column2Score;
    }

    public String getColumn3Score() {
        return column3Score;
    }

    public void setColumn3Score(String column3Score) {
        this.column3Score = column3Score;
    }

    /**
     * Returns the mean of the three column scores to one decimal, recomputed on each call; the
     * score field is returned when any column score is null or empty. Example: 4, 5 and 5 give
     * 14 / 3 = 4.666…, returned as "4.7".
     */
    public String getScore() {
        // Non-numeric column text throws NumberFormatException.
        if (column1Score == null || column1Score.isEmpty() || column2Score == null || column2Score.isEmpty() || column3Score == null || column3Score.isEmpty()) return score;
        double zplScore = (Double.parseDouble(column1Score) + Double.parseDouble(column2Score) + Double.parseDouble(column3Score)) / 3;
        // String.format uses the default locale, so the decimal separator may be a comma.
        return String.format("%.1f",zplScore);
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
