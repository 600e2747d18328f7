// Stand-in for AdMob's AdError: the message of a failed load or show.
package ads;

public class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
