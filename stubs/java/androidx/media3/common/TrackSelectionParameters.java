// Stand-in for media3's TrackSelectionParameters and its Builder; there are no tracks to select.
package androidx.media3.common;

import android.content.Context;

public class TrackSelectionParameters {
    protected TrackSelectionParameters(Builder builder) {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public void c() {
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
