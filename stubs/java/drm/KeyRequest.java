// Stand-in for media3's ExoMediaDrm.KeyRequest under the name the code gives it.
package drm;

public class KeyRequest {
}
