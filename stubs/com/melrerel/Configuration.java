// Stand-in for the Melrerel push SDK's settings (third-party, not served): it only keeps what it is given.
package com.melrerel;

public class Configuration {

    private String appSDKKey;
    private String appSecretKey;
    private String appDefaultActivityClass;
    private boolean melrerelInboxEnable;

    public void SetAppSDKKey(String appSDKKey) {
        this.appSDKKey = appSDKKey;
    }

    public void SetAppSecretKey(String appSecretKey) {
        this.appSecretKey = appSecretKey;
    }

    public void SetAppDefaultActivityClass(String appDefaultActivityClass) {
        this.appDefaultActivityClass = appDefaultActivityClass;
    }

    public String GetAppDefaultActivityClass() {
        return appDefaultActivityClass;
    }

    public void SetMelrerelInboxEnable(boolean melrerelInboxEnable) {
        this.melrerelInboxEnable = melrerelInboxEnable;
    }
}
