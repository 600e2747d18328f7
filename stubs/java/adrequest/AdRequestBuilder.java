// Stand-in for AdMob's AdRequest.Builder (named form of h6.f_2).
package adrequest;

public class AdRequestBuilder extends h6.f_2 {
}
