/*
 * Plain holder for one app entry: ResultsRunnable.apps fills every field from the JSON keys logo,
 * app_name, description and link, and the lists built in its cases 14 and 18 receive these
 * objects.
 */
package com.alvevo.msg.sohelgani.model;

/**
 * An app of the developer, for the more-apps lists; link is its store page.
 */
public class MoreAppsDataModelmahan {

    private String logo;
    private String appName;
    private String desc;
    private String link;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
