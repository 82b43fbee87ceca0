/*
 * Holds one status reading of a hand-washing basin as plain int fields, each with a public getter
 * and setter. It implements Serializable so the object can be passed or stored in serialized form.
 * No field is validated or derived, so whatever a caller sets is returned unchanged.
 */
package com.torvinor.base.utils.ble.ble_old;

import java.io.Serializable;

/**
 * description 洗手盘
 */
public class WashingDevice implements Serializable {
    /**
     * 状态码：
     *
     * */
    public int washStatus;

    public int getWashStatus() {
        return washStatus;
    }

    public int getProcedure() {
        return procedure;
    }

    public void setProcedure(int procedure) {
        this.procedure = procedure;
    }

    public void setWashStatus(int washStatus) {
        this.washStatus = washStatus;
    }

    /**
     * 总步骤
     */
    public int procedure;
    /**
     * 剩余：分钟数
     */
    public int leftMinutes;

    /**
     * 控制来源
     */
    public int controlSource;

    public int getControlSource() {
        return controlSource;
    }

    public void setControlSource(int controlSource) {
        this.controlSource = controlSource;
    }

    public int getButtonStatus() {
        return buttonStatus;
    }

    public void setButtonStatus(int buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    /**
     * 按钮状态
     */
    public int buttonStatus;

    public int getLeftMinutes() {
        return leftMinutes;
    }

    public void setLeftMinutes(int leftMinutes) {
        this.leftMinutes = leftMinutes;
    }

    /**
     * 不知道干啥的状态
     */
    public int deviceStatus;

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    @Override
    public String toString() {
        // The text covers only washStatus, procedure and leftMinutes; controlSource, buttonStatus
        // and deviceStatus are not printed, so logs built from this string won't show them.
        return "WashingDevice{" +
                "washStatus=" + washStatus +
                ", procedure=" + procedure +
                ", leftMinutes=" + leftMinutes +
                '}';
    }
}
