// Stand-in for AdMob's LoadAdError (named form of h6.m_2): every ad load ends with one ("No fill.").
package ads;

public class AdLoadFailure extends h6.m_2 {
    public AdLoadFailure(String message) {
        super(message);
    }
}
