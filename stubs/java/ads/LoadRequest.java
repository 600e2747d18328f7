// Stand-in for AdMob's AdRequest (named form of h6.g_2).
package ads;

public class LoadRequest extends h6.g_2 {
    public LoadRequest(LoadRequestBuilder builder) {
        super(builder);
    }
}
