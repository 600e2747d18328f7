// Stand-in for AdMob's LoadAdError (obfuscated name): the error a failed ad load reports.
package h6;

public class m_2 extends ads.AdFailure {
    public m_2(String message) {
        super(message);
    }
}
