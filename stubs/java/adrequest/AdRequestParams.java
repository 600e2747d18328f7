// Stand-in for AdMob's AdRequest (named form of h6.g_2).
package adrequest;

public class AdRequestParams extends h6.g_2 {
    public AdRequestParams(AdRequestBuilder builder) {
        super(builder);
    }
}
