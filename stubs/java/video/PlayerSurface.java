// Stand-in for media3's SphericalGLSurfaceView surface state under the name the code gives it.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;

public class PlayerSurface {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public List<Object> listeners;
}
