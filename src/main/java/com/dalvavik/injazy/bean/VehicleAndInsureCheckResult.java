/*
 * Holds the outcome of a vehicle check together with a list of per-policy insurance check results,
 * each pairing a policy number with a pass flag and a message; all state is plain fields set and
 * read through accessors.
 */
package com.dalvavik.injazy.bean;

import java.util.List;

public class VehicleAndInsureCheckResult {
    private String vehicleMessage;
    /**
     * Defaults to false, so an instance that was never filled reads as a failed vehicle check.
     */
    private boolean vehicleResult;
    private List<InsureCheckResult> insuranceVerifications;

    public String getVehicleMessage() {
        return vehicleMessage;
    }

    public void setVehicleMessage(String vehicleMessage) {
        this.vehicleMessage = vehicleMessage;
    }

    public boolean isVehicleResult() {
        return vehicleResult;
    }

    public void setVehicleResult(boolean vehicleResult) {
        this.vehicleResult = vehicleResult;
    }

    public List<InsureCheckResult> getInsuranceVerifications() {
        return insuranceVerifications;
    }

    public void setInsuranceVerifications(List<InsureCheckResult> insuranceVerifications) {
        this.insuranceVerifications = insuranceVerifications;
    }

    /**
     * Non-static inner class: each instance needs an enclosing VehicleAndInsureCheckResult,
     * created as outer.new InsureCheckResult(), and holds a reference to it.
     */
    public class InsureCheckResult{
        private String insuranceNo;
        private boolean insuranceResult;
        private String insuranceMessage;

        public String getInsuranceNo() {
            return insuranceNo;
        }

        public void setInsuranceNo(String insuranceNo) {
            this.insuranceNo = insuranceNo;
        }

        public boolean isInsuranceResult() {
            return insuranceResult;
        }

        public void setInsuranceResult(boolean insuranceResult) {
            this.insuranceResult = insuranceResult;
        }

        public String getInsuranceMessage() {
            return insuranceMessage;
        }

        public void setInsuranceMessage(String insuranceMessage) {
            this.insuranceMessage = insuranceMessage;
        }


    }



}
