/*
 * Plain holder for a configuration record: an int version, a NavConfigBean with the navigation tab
 * data, and an update time kept as a String. The getters and setters only read and write the
 * fields, with no checks or parsing.
 */
package com.lanneto.online.appcommon.config.model;

public class FFConfigBean {
    private int config_version;
    private NavConfigBean nav_config;
    private String update_time;
    
    public NavConfigBean getNav_config() {
        return nav_config;
    }
    
    public void setNav_config(NavConfigBean nav_config) {
        this.nav_config = nav_config;
    }
    
    public int getConfig_version() {
        return config_version;
    }
    
    public void setConfig_version(int config_version) {
        this.config_version = config_version;
    }
    
    public String getUpdate_time() {
        return update_time;
    }
    
    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
