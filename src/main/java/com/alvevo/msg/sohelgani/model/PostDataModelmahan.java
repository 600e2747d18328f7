/*
 * Plain holder for one post that ResultsRunnable.posts fills from a server JSON object, one setter
 * per key. Every field is a String, so the whole object can be written by Java serialization. Some
 * fields have only setters here: they are filled on parse but not read back through this class. An
 * id comparison against the current video is how the player screen skips the post already on
 * screen.
 */
package com.alvevo.msg.sohelgani.model;

import java.io.Serializable;

/**
 * A post of the content server: a video or an image with its texts and links. Stored by Paper and passed between screens as an extra.
 */
public class PostDataModelmahan implements Serializable {

    /**
     * Compared with getId by the player's related-posts step, so two posts with the same id count
     * as the same video.
     */
    private String id;
    private String title;
    /**
     * Filled from the key category_id; set only, with no getter in this class.
     */
    private String categoryId;
    private String thumbnail;
    private String path;
    /**
     * postType and orientation keep the server's text unchanged; nothing in this class checks
     * their values.
     */
    private String postType;
    private String orientation;
    /**
     * Filled from the key language; set only.
     */
    private String language;
    /**
     * Filled from the key category_name; the underscore in the accessor names follows the field
     * name.
     */
    private String category_name;
    /**
     * Filled from the key description, and descLink from desc_link.
     */
    private String desc;
    private String descLink;
    /**
     * The four button fields come from button_1_text, button_2_text, button_1_link and
     * button_2_link.
     */
    private String button1Txt;
    private String button2Txt;
    private String button1Link;
    private String button2Link;
    /**
     * The four in-button fields come from the in_button_ keys; they are set only, with no getters
     * here.
     */
    private String inButton1Txt;
    private String inButton2Txt;
    private String inButton1Link;
    private String inButton2Link;
    private String categoryImage;
    /**
     * Holds AppUtils.formatDate's output for created_at, not the server's raw text; set only.
     */
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDescLink() {
        return descLink;
    }

    public void setDescLink(String descLink) {
        this.descLink = descLink;
    }

    public String getButton1Txt() {
        return button1Txt;
    }

    public void setButton1Txt(String button1Txt) {
        this.button1Txt = button1Txt;
    }

    public String getButton2Txt() {
        return button2Txt;
    }

    public void setButton2Txt(String button2Txt) {
        this.button2Txt = button2Txt;
    }

    public String getButton1Link() {
        return button1Link;
    }

    public void setButton1Link(String button1Link) {
        this.button1Link = button1Link;
    }

    public String getButton2Link() {
        return button2Link;
    }

    public void setButton2Link(String button2Link) {
        this.button2Link = button2Link;
    }

    public void setInButton1Txt(String inButton1Txt) {
        this.inButton1Txt = inButton1Txt;
    }

    public void setInButton2Txt(String inButton2Txt) {
        this.inButton2Txt = inButton2Txt;
    }

    public void setInButton1Link(String inButton1Link) {
        this.inButton1Link = inButton1Link;
    }

    public void setInButton2Link(String inButton2Link) {
        this.inButton2Link = inButton2Link;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
