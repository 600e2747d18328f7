package v4;

/**
 * A grid ad cell's container and ad-progress include (native_ad_grid_layout).
 */
public class AdGridBinding {

    public Object container;
    public Object adFrame;
}
