// Stand-in for media3's ExoMediaDrm.ProvisionRequest under the name the code gives it.
package drm;

public class ProvisionRequest {
}
