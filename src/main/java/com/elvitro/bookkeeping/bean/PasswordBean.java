/*
 * Holds a ConfigBean together with a success flag, through plain getters and setters with no
 * checks.
 */
package com.elvitro.bookkeeping.bean;

public class PasswordBean {

    private ConfigBean configBean;
    private boolean isSuccess;

    public ConfigBean getConfigBean() {
        return configBean;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setConfigBean(ConfigBean configBean) {
        this.configBean = configBean;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
