// Stand-in for media3's SphericalGLSurfaceView: just its surface state.
package androidx.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;

public class SphericalGLSurfaceView {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public List<Object> videoSurfaceListeners;
}
