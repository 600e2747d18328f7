/*
 * Plain holder for one category from the server: ResultsRunnable.categories fills all four fields
 * from a JSON object, and the feed's category strip reads id and name to open search results for
 * it.
 */
package com.alvevo.msg.sohelgani.model;

/**
 * A category of the content server.
 */
public class CategoryDataModelmahan {

    private String id;
    private String name;
    private String image;
    /**
     * Holds the value after AppUtils.formatDate has rewritten the server's created_at text; there
     * is no getter for it in this class.
     */
    private String createdAt;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
