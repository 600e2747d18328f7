// Stand-in for AdMob's AdRequest.Builder (named form of h6.f_2).
package ads;

public class LoadRequestBuilder extends h6.f_2 {
}
