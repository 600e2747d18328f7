// Stand-in for media3's AnalyticsListener.EventTime under the name the code gives it.
package analytics;

public class Token {
}
